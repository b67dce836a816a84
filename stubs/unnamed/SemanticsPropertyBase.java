// Stand-in for the Modifier.Node base the code's own node classes (LineModifierNode) extend under this name.
package unnamed;

public abstract class SemanticsPropertyBase extends ModifierNode {
}
