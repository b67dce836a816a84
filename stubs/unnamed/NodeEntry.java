// Stand-in for androidx.compose.ui.Modifier.Node under the name the code uses.
package unnamed;

public abstract class NodeEntry extends ModifierNodeBase {
}
