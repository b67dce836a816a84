// Stand-in for the state object (scroll state) an oriented node element is keyed by.
package unnamed;

public interface FontStateHolder {
}
