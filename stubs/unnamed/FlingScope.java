// Stand-in for the fling scope of foundation's mouse-wheel scrolling: the ScrollLogic it scrolls.
package unnamed;

public class FlingScope {
    public ScrollLogic logic;
}
