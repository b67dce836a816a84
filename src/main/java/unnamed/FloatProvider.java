/*
 * Steps a shared zoom float by a factor of 1.25 per tap, clamped to the range 1 to 4.
 */
package unnamed;

/** The bar chart's zoom buttons over its zoom state: kind 0 zooms out, kind 1 in, a quarter per step within 1..4. */
public final class FloatProvider implements Callback0 {
    private final FloatState zoom;
    private final int kind;

    public FloatProvider(FloatState zoom, int kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float z = zoom.getFloatValue();
        // Kind 0 divides, any other kind multiplies; from 2.0 a zoom-in gives 2.5 and a zoom-out
        // 1.6, while 4.0 zoomed in stays 4.0 because of the clamp.
        zoom.setFloatValue(MathUtils.clamp(kind == 0 ? z / 1.25F : z * 1.25F, 1.0F, 4.0F));
        return Unit.INSTANCE;
    }
}
