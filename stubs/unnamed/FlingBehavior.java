// Stand-in for foundation FlingBehavior under the name FlingBehavior.
package unnamed;

public interface FlingBehavior {
}
