// Stand-in for the function type of ComposeUiNode.Companion's setters under the name the code uses (UiNodeFn is one).
package unnamed;

public interface SetBlock {
}
