// Stand-in glue (no first-commit name): the draw node of material3 Icon (an image drawn into the node, tinted; its description in semantics).
package unnamed;

import java.lang.reflect.Method;

public final class IconElement extends ModifierNodeElement {
    public final Object image;
    public final String description;
    public final long tint;

    public IconElement(Object image, String description, long tint) {
        this.image = image;
        this.description = description;
        this.tint = tint;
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
        return o instanceof IconElement && ((IconElement) o).image == image && ((IconElement) o).tint == tint
            && java.util.Objects.equals(((IconElement) o).description, description);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image) * 31 + Long.hashCode(tint);
    }

    /** Draws an ImageVector / Icon, or anything with a public draw(ChartDrawScope, long) method. */
    static void drawImage(Object image, DrawScope scope, long tint) {
        if (image instanceof ImageVector) {
            ((ImageVector) image).draw(scope, tint);
        } else if (image instanceof Icon) {
            ((Icon) image).draw(scope, tint);
        } else if (image != null) {
            try {
                Method m = image.getClass().getMethod("draw", ChartDrawScope.class, long.class);
                m.invoke(image, scope, tint);
            } catch (ReflectiveOperationException ignored) {
                // not drawable
            }
        }
    }

    static final class Node extends ModifierNode implements UiDrawNode, SemanticsModifierNode {
        IconElement el;

        @Override
        public void draw(DrawScope scope) {
            drawImage(el.image, scope, el.tint);
            scope.drawContent();
        }

        public void Y(SemanticsPropertyReceiver receiver) {
            // Only the content description is set; material3's Icon also gives the node
            // Role.Image.
            if (el.description != null) ((SemanticsConfig) receiver).set(SemanticsKeys.contentDescription, el.description);
        }
    }
}
