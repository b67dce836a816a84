// Stand-in glue (no first-commit name): drawBehind / Canvas's draw node (calls the draw lambda with the DrawScope, then the content).
package unnamed;

public final class DrawBlockElement extends ModifierNodeElement {
    public final Object block;

    public DrawBlockElement(Object block) {
        this.block = block;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.block = block;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBlockElement && ((DrawBlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class Node extends ModifierNode implements UiDrawNode {
        Object block;

        @Override
        public void draw(DrawScope scope) {
            LayoutEmitter.call(block, scope);
            scope.drawContent();
        }
    }
}
