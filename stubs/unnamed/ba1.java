// Stand-in for foundation ScrollableState (the scroll state a scrollable modifier drives) under the name ba1.
package unnamed;

public interface ba1 {
}
