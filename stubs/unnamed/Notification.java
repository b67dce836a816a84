// Stand-in for a notification carrying the scope holder and depth it concerns, under the name the code uses.
package unnamed;

public class Notification {
    public final Object scopeHolder;
    public final int scopeDepth;

    public Notification(Object scopeHolder, int scopeDepth) {
        this.scopeHolder = scopeHolder;
        this.scopeDepth = scopeDepth;
    }
}
