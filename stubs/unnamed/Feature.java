// Stand-in for a feature marker interface (its empty implementation adds nothing).
package unnamed;

public interface Feature {
}
