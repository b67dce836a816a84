// Stand-in for the lazy-list scroll-to-item target holder (whether the target stopped moving).
package unnamed;

public class ScrollTargetInfo {
    public boolean frozen;
    public int index;
}
