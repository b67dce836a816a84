// Stand-in for a foundation node that flings through its ScrollLogic.
package unnamed;

public class FlingNode {
    public ScrollLogic scrollLogic;
}
