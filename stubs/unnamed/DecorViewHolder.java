// Stand-in for androidx.core's SoftwareKeyboardControllerCompat holder of a window's decor view.
package unnamed;

import android.view.View;

public final class DecorViewHolder {
    public final View view;
    public final SystemBarsHandler impl;

    public DecorViewHolder(View view) {
        this.view = view;
        this.impl = new SystemBarsHandler(view);
    }
}
