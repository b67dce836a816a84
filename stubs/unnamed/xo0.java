// Stand-in for foundation MutableInteractionSource of a scrollable under the name xo0.
package unnamed;

public interface xo0 {
}
