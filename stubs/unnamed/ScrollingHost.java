// Stand-in for a foundation scroll modifier node that owns a ScrollLogic.
package unnamed;

public class ScrollingHost {
    public ScrollLogic scrollLogic;
}
