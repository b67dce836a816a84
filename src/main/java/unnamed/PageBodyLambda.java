/*
 * Composable body lambda that holds the page's shape, colours, icon and handles but composes only
 * the header from label, state and visible. d casts its first argument to ComposerImpl and unboxes
 * the second as the Integer change flags before deciding whether to compose.
 */
package unnamed;

/**
 * The page body PageContentLambda composes inside the provided page colours: the label and the show/hide parameters
 * toggle (StyleInspector.header).
 */
public final class PageBodyLambda implements TwoArgLambda {
    public final ShapeSpec shape;
    public final boolean enabled;
    public final String label;
    public final IconSpec icon;
    public final Renderer typography;
    public final StateHandle onDismiss;
    public final StateHandle state;
    public final StateHandle visible;
    public final StateHandle onConfirm;
    public final IndexSelector shapeTokens;
    public final ColorSource contentColor;

    public PageBodyLambda(ShapeSpec shape, boolean enabled, String label, IconSpec icon, Renderer typography, StateHandle onDismiss,
            StateHandle state, StateHandle visible, StateHandle onConfirm, IndexSelector shapeTokens, ColorSource contentColor) {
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
        ComposerImpl composer = (ComposerImpl) first;
        int flags = (Integer) second;
        // Passes bit 0 of the flags and whether the low two bits differ from 2 to composer.Q; when
        // that returns false, composer.T runs in place of the header.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            StyleInspector.INSTANCE.header((Composer) composer, label, state, visible);
        } else {
            composer.T();
        }
        return UnitObject.a;
    }
}
