// Stand-in for a value a modifier element is built from (kept as given).
package unnamed;

public interface SourceSpec {
}
