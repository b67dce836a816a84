// App: the bar chart's tap/drag handler: the bar under the pointer (ComposeUtils.kt indexForOffset) goes to onSelect.
package unnamed;

/**
 * One class serves both callback shapes. The one-argument invoke takes a tap or drag-start
 * position, the two-argument one takes a drag change, and both end in select.
 */
public class BarGestureHandler implements Callback1, Callback2 {
    public final int count;
    public final float width;
    public final float height;
    public final float gap;
    public final Object onSelect;
    public final int kind;

    /** kind 2 (tap) and 0 (drag start) get an offset; 1 (drag) gets (change, amount). */
    public BarGestureHandler(int count, float width, float height, float gap, Object onSelect, int kind) {
        this.count = count;
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Any argument that is not a PackedOffset is ignored, so the call does nothing.
        if (offset instanceof PackedOffset) select(((PackedOffset) offset).packed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        // Only the change's position is used. The amount, and any argument that is not a
        // PointerChange, are ignored.
        if (change instanceof PointerChange) select(((PointerChange) change).position);
        return Unit.INSTANCE;
    }

    /** The bar under x (the first commit's indexForOffset over bars of equal width with gap between them, clamped to the bars). */
    void select(long position) {
        // Only the x coordinate of the packed position is looked up against the bar width, the gap
        // and the bar count.
        int index = ComposeUtilsKt.indexForOffset(VectorMath.x(position), width, gap, count, -1);
        // A result of -1 means no bar was hit, so onSelect is not called.
        if (index != -1) {
            LayoutEmitter.call(onSelect, index);
        }
    }
}
