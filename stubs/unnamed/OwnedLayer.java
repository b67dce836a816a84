// Stand-in for androidx.compose.ui.node.OwnedLayer (a coordinator's graphics layer; GraphicsLayerImpl is one).
package unnamed;

public interface OwnedLayer {
    void invalidate();
}
