// Stand-in for a foundation scroll modifier node that owns a ScrollLogic.
package unnamed;

public class ScrollOwner {
    public ScrollLogic scrollLogic;
}
