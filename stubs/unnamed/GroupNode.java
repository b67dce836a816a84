// Stand-in for androidx.compose.runtime.tooling.CompositionGroup under the name the code uses.
package unnamed;

public interface GroupNode {
}
