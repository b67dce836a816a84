/*
 * Each drag event reads the horizontal part of the packed amount, passes its negation to the
 * scroll state, and forwards the float that dispatch returns.
 */
package unnamed;

/** A chart's pan drag (change, amount): scrolls the chart by the horizontal drag and reports the px scrolled to onPan. */
public final class ComposeNodeSeries implements TwoArgFunction {
    public final int pointCount;
    public final float zoomScale;
    public final BufferQueue scrollState;
    public final Consumer onPan;

    public ComposeNodeSeries(int pointCount, float zoomScale, BufferQueue scrollState, Consumer onPan) {
        this.pointCount = pointCount;
        this.zoomScale = zoomScale;
        this.scrollState = scrollState;
        this.onPan = onPan;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        float dx = VectorMath.x(((PointerOffset) amount).packed);
        // The drag is negated: a drag of 12 px to the right dispatches -12. When onPan is null,
        // the returned amount is dropped.
        float scrolled = scrollState.dispatchRawDelta(-dx);
        if (onPan != null) {
            onPan.invoke(Float.valueOf(scrolled));
        }
        return Unit.INSTANCE;
    }
}
