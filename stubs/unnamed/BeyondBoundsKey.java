// Stand-in for the lazy list's beyond-bounds item provider kept by BeyondBoundsNode.
package unnamed;

public class BeyondBoundsKey {
}
