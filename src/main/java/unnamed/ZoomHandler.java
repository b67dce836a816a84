/*
 * Each call ignores the position and reports scale times 1.25, wrapping to 1 once past 4. From 1
 * the steps run 1.25, 1.56, 1.95, 2.44, 3.05, 3.81, then 4.77 wraps to 1, while 3.2 yields exactly
 * 4.
 */
package unnamed;

/** A chart's double tap: zooms in by 1.25 up to 4, then back to 1 (onZoomChange gets the new scale). */
public final class ZoomHandler implements Consumer {
    public final Consumer onZoomChange;
    public final float scale;
    public final int kind;

    public ZoomHandler(Consumer onZoomChange, float scale, int kind) {
        this.onZoomChange = onZoomChange;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object accept(Object position) {
        float next = scale * 1.25F;
        onZoomChange.invoke(Float.valueOf(next > 4.0F ? 1.0F : next));
        return Unit.INSTANCE;
    }
}
