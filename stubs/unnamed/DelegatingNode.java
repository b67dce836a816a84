// Stand-in for androidx.compose.ui.node.DelegatingNode under the name the code uses.
package unnamed;

public abstract class DelegatingNode extends DelegateNode {
}
