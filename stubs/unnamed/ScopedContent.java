// Stand-in for a composable lambda with a scope receiver (show/render(scope, composer, changed)); the code gives the same
// name to foundation's ClickableElement(interactionSource, indication, ..., enabled, role, onClick), which this also is.
package unnamed;

public class ScopedContent extends ModifierNodeElement {
    public final ComposableContent content;
    public final ClickableElement clickable;

    public ScopedContent(ComposableContent content) {
        this.content = content;
        this.clickable = null;
    }

    /**
     * interactionSource and indication are dropped, so elements differing only in them compare
     * equal; Compose's ClickableElement compares both.
     */
    public ScopedContent(Object interactionSource, Object indication, boolean indicationFactory, boolean enabled, Object role, Object onClick) {
        this.content = null;
        this.clickable = new ClickableElement(enabled, role, onClick);
    }

    public Object show(Object scope, ComposerHandle composer, int changed) {
        return content == null ? Unit.INSTANCE : content.renderInScope(scope, composer, changed);
    }

    public Object render(Object scope, ComposerHandle composer, int changed) {
        return show(scope, composer, changed);
    }

    @Override
    public ModifierNode d() {
        return clickable.d();
    }

    @Override
    public void e(ModifierNode node) {
        clickable.e(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopedContent && java.util.Objects.equals(((ScopedContent) o).clickable, clickable)
                && ((ScopedContent) o).content == content;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(clickable);
    }
}
