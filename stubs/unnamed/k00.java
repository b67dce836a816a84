// Stand-in for foundation FlingBehavior under the name k00.
package unnamed;

public interface k00 {
}
