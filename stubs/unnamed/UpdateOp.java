// Stand-in for a ComposeUiNode setter (Function2 node, value) under the name UpdateOp.
package unnamed;

public interface UpdateOp {
}
