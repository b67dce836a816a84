// Stand-in glue (no first-commit name): foundation's ClickableElement (tap -> onClick, semantics onClick/role, enabled flag).
package unnamed;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object role;

    public ClickableElement(boolean enabled, Object role, Object onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.el = this;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).el = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick
            && java.util.Objects.equals(((ClickableElement) o).role, role);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }

    static final class Node extends PointerInputNode implements SemanticsModifierNode {
        ClickableElement el;
        private boolean down;

        Node() {
            super(null, null, null, null);
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            // Only the first pointer counts and keys are ignored; Compose's clickable also clicks
            // on Enter and shows a press indication.
            if (pass != 1 || event.changes.isEmpty() || !el.enabled) return;
            PointerChange c = event.changes.get(0);
            if (c.pressed && !c.previousPressed) {
                down = !c.isConsumed();
            } else if (!c.pressed && c.previousPressed && down) {
                down = false;
                float x = Float.intBitsToFloat((int) (c.position >> 32)), y = Float.intBitsToFloat((int) c.position);
                long s = getSize();
                if (!c.isConsumed() && x >= 0 && y >= 0 && x < (int) (s >> 32) && y < (int) s) {
                    c.consume();
                    LayoutEmitter.call(el.onClick);
                }
            } else if (c.isConsumed()) {
                down = false;
            }
        }

        public void Y(SemanticsPropertyReceiver receiver) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            // Unlike Compose's clickable, no disabled() is added to the semantics when el.enabled
            // is false.
            config.set(SemanticsKeys.onClick, el.onClick);
            if (el.role != null) config.set(SemanticsKeys.role, el.role);
        }
    }
}
