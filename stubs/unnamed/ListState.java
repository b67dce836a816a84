// Stand-in for the lazy list state's pinned-items flag as a placement lambda reads it.
package unnamed;

public class ListState {
    public boolean pinned;
}
