// Stand-in for foundation ScrollableState (the scroll state a scrollable modifier drives) under the name ScrollableStateMarker.
package unnamed;

public interface ScrollableStateMarker {
}
