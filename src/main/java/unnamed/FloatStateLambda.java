/*
 * Maps its own kind onto a ScaleLambda kind and otherwise adds nothing.
 */
package unnamed;

/** Zoom button of the stacked bar chart header (ChartComposable): kind 6 (the zoom-out slot of its icons) zooms out, kind 7 in (see ScaleLambda). */
public final class FloatStateLambda extends ScaleLambda {
    public FloatStateLambda(FloatState zoom, int kind) {
        // Only 7 maps to 4; every other kind, 6 included, maps to 5.
        super(zoom, kind == 7 ? 4 : 5);
    }
}
