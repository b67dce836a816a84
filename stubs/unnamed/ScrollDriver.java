// Stand-in for the lazy-list layout info source consulted while animating a scroll to an item.
package unnamed;

public class ScrollDriver {
}
