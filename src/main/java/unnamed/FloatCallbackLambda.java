/*
 * Adds nothing to ScaleChangeLambda; it passes the zoom state and kind on unchanged.
 */
package unnamed;

/** Sets the bar chart's zoom from a gesture (see ScaleChangeLambda). */
public final class FloatCallbackLambda extends ScaleChangeLambda {
    public FloatCallbackLambda(FloatState zoom, int kind) {
        super(zoom, kind);
    }
}
