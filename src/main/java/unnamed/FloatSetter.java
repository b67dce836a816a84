/*
 * Writes each incoming slider value into a float state; the kind argument is not stored.
 */
package unnamed;

/** Point-count slider drag: stores the slider value. */
public final class FloatSetter implements Callback1 {
    private final FloatStateHolder state;

    public FloatSetter(FloatStateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and converted with floatValue; a non-Number argument fails with a
        // ClassCastException.
        state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
