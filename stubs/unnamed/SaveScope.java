// Stand-in for a saved-state scope type under the name the code uses.
package unnamed;

public interface SaveScope {
}
