/*
 * Steps a zoom FloatState by a factor of 1.25 per tap and clamps the result with clampZoom, the
 * same clamp ScaleChangeLambda uses.
 */
package unnamed;

/** Zoom button of a chart header: kind 4 zooms in (x1.25), kind 5 out (/1.25), within 1..4. */
public class ScaleLambda implements Callback0 {
    private final FloatState zoom;
    private final int kind;

    public ScaleLambda(FloatState zoom, int kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    static float clampZoom(float z) {
        return Math.max(1f, Math.min(4f, z));
    }

    @Override
    public Object invoke() {
        float z = zoom.getFloatValue();
        // Only the parity of kind matters: even multiplies and odd divides. 3.5 × 1.25 = 4.375
        // clamps to 4, and 1 / 1.25 = 0.8 clamps to 1.
        zoom.setFloatValue(clampZoom(kind % 2 == 0 ? z * 1.25f : z / 1.25f));
        return Unit.INSTANCE;
    }
}
