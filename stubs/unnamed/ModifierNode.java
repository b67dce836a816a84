// Stand-in for androidx.compose.ui.Modifier.Node (fields and callbacks live in ui-layout's NodeEntry/ModifierNodeBase).
package unnamed;

public abstract class ModifierNode extends GestureNode {
}
