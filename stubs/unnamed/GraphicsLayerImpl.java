// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (here only: invalidate redraws the host).
package unnamed;

public class GraphicsLayerImpl implements OwnedLayer {
    final LayoutNode layoutNode;

    public GraphicsLayerImpl(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
