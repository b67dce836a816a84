// Stand-in for the view-parent walk helper (the parent of a ViewParent).
package unnamed;

import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent getParent(ViewParent parent) {
        return parent.getParent();
    }

    public static ViewParent getParent(android.view.View view) {
        return view.getParent();
    }
}
