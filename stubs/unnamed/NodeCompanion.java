// Stand-in for the companion object of a modifier node class (BeyondBoundsNode.companion); it holds nothing.
package unnamed;

public final class NodeCompanion {
}
