// Stand-in for a kotlin marker interface (no members).
package unnamed;

public interface MarkerBase {
}
