/*
 * Node element that creates a ShapeNode holding its shape function and, on update, writes the same
 * function into an existing node.
 */
package unnamed;

final class TextFieldStateSaver extends NodeElement {
    public final TernaryFunction shape;

    public TextFieldStateSaver(TernaryFunction shape) {
        this.shape = shape;
    }

    @Override
    public final ElementNode create() {
        ShapeNode node = new ShapeNode();
        node.shape = this.shape;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast throws ClassCastException unless the node is a ShapeNode, which create always
        // produces.
        ShapeNode node = (ShapeNode) elementNode;
        node.shape = this.shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFieldStateSaver) {
            // Shapes are compared by reference, so two elements holding distinct function objects
            // are not equal.
            return this.shape == ((TextFieldStateSaver) obj).shape;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
