// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name ModifierHook (draw is named measure here).
package unnamed;

public interface ModifierHook extends UiDrawNode {
    void measure(ModifierContext scope);

    @Override
    default void draw(DrawScope scope) {
        measure(scope::drawContent);
    }
}
