/*
 * Clamps each zoom value from a gesture to 1..4 with ScaleLambda.clampZoom before storing it, so
 * 0.5 becomes 1 and 5 becomes 4. The value must be a Number, and kind is not stored.
 */
package unnamed;

/** Sets a chart's zoom from a gesture, kept within 1..4. */
public class ScaleChangeLambda implements Callback1 {
    private final FloatState zoom;

    public ScaleChangeLambda(FloatState zoom, int kind) {
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object value) {
        zoom.setFloatValue(ScaleLambda.clampZoom(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
