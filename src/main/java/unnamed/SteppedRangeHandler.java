/*
 * Converts a tap on a stepped strip into a step index and toggles the selection. position holds
 * the selected index, and listener is told the new index, or -1 when the selection is cleared.
 */
package unnamed;

public final class SteppedRangeHandler implements BinaryOperation {

    public final int steps;
    public final float range;
    public final BufferQueue source;
    public final IndexSelector position;
    public final Callback listener;

    public SteppedRangeHandler(int steps, float range, BufferQueue source, IndexSelector position, Callback listener) {
        this.steps = steps;
        this.range = range;
        this.source = source;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public final Object d(Object argIn0, Object argIn1) {
        Canvas2 scope = (Canvas2) argIn0;
        Measure tap = (Measure) argIn1;
        // Reads the high 32 bits of scope's C as an int width, then converts it to float for the
        // step calculation.
        final float nodeWidth = (int) (((InputNode) scope).C >> 32);
        final float gridHeight = MathUtils.stepWidth(nodeWidth, range, steps);
        // tap position plus the current scroll offset
        final float x = Float.intBitsToFloat((int) (tap.a >> 32)) + source.a.g();
        int selected = -1;
        // A result of -1 means the tap hit no step, and the selection is then left unchanged.
        final int value = ComposeUtils.indexAtPosition(x, steps, gridHeight, -1);
        if (value != -1) {
            // tapping the already selected index clears the selection
            if (position.g() != value) {
                selected = value;
            }
            // With index 2 already selected, tapping step 2 leaves selected at -1 and clears the
            // selection. Tapping step 3 sets position to 3 and sends 3 to listener.
            if (position.g() != selected) {
                position.h(selected);
                listener.g(selected);
            }
        }
        return Unit.a;
    }
}
