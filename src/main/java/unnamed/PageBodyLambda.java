package unnamed;

/**
 * The page body PageContentLambda composes inside the provided page colours: the label and the show/hide parameters
 * toggle (StyleInspector.header).
 */
public final class PageBodyLambda implements b40 {
    public final ShapeSpec shape;
    public final boolean enabled;
    public final String label;
    public final IconSpec icon;
    public final Renderer typography;
    public final pp0 onDismiss;
    public final pp0 state;
    public final pp0 visible;
    public final pp0 onConfirm;
    public final IndexSelector shapeTokens;
    public final ColorSource contentColor;

    public PageBodyLambda(ShapeSpec shape, boolean enabled, String label, IconSpec icon, Renderer typography, pp0 onDismiss,
            pp0 state, pp0 visible, pp0 onConfirm, IndexSelector shapeTokens, ColorSource contentColor) {
        this.shape = shape;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.typography = typography;
        this.onDismiss = onDismiss;
        this.state = state;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.shapeTokens = shapeTokens;
        this.contentColor = contentColor;
    }

    @Override
    public Object d(Object first, Object second) {
        r40 composer = (r40) first;
        int flags = (Integer) second;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            StyleInspector.INSTANCE.header((Composer) composer, label, state, visible);
        } else {
            composer.T();
        }
        return vq1.a;
    }
}
