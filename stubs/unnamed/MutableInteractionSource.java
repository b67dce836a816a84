// Stand-in for foundation MutableInteractionSource of a scrollable under the name MutableInteractionSource.
package unnamed;

public interface MutableInteractionSource {
}
