// Stand-in for the lazy layout's disappearing-items animator (items still animating out, and the node drawing them).
package unnamed;

import java.util.ArrayList;

public class DisappearingAnimator {
    public final ArrayList items = new ArrayList();
    public Object node;

    public void clear() {
        items.clear();
    }
}
