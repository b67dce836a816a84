// Stand-in for androidx.compose.ui.node.DrawModifierNode (kind 4): draws, and calls scope.drawContent() for what it wraps.
package unnamed;

public interface UiDrawNode {
    void draw(DrawScope scope);
}
