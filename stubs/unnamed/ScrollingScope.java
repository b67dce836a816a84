// Stand-in for the scroll scope of lazy-list item scrolling (a ScrollScope).
package unnamed;

public class ScrollingScope extends ScrollScope {
    public ScrollingScope(Object state) {
        super(0, state, null);
    }
}
