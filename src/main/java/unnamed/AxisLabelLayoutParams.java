/*
 * Immutable input record with no logic of its own: the constructor stores its descriptive
 * parameters, in order, in the fields a to h.
 */
package unnamed;

/**
 * Input of the axis-label layout (CoroutineDelayKt.computeAxisLabelLayout): item count (a),
 * requested label count (b), scrollable (c), item width (d), viewport width (e), scroll offset (f),
 * item centre offset (g), label width (h); px.
 */
public class AxisLabelLayoutParams {
    public final int a;
    public final int b;
    public final boolean c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public AxisLabelLayoutParams(int itemCount, int labelCount, boolean scrollable, float itemWidth, float viewportWidth, float scrollOffset,
            float centerOffset, float labelWidth) {
        // Keep this order in step with the parameter list: a takes itemCount and h takes
        // labelWidth.
        this.a = itemCount;
        this.b = labelCount;
        this.c = scrollable;
        this.d = itemWidth;
        this.e = viewportWidth;
        this.f = scrollOffset;
        this.g = centerOffset;
        this.h = labelWidth;
    }
}
