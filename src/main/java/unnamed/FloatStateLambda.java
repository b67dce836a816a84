package unnamed;

/** Zoom button of the bar chart header: kind 6 zooms in, kind 7 out (see ScaleLambda). */
public final class FloatStateLambda extends ScaleLambda {
    public FloatStateLambda(FloatState zoom, int kind) {
        super(zoom, kind);
    }
}
