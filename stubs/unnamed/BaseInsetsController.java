// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation: variant 1 uses the platform
// WindowInsetsController, variant 0 the legacy system-UI visibility flags of the decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public class BaseInsetsController {
    public final Window window;
    public final DecorViewHolder holder;
    public final int variant;
    public Object controller;

    public BaseInsetsController(Window window, DecorViewHolder holder, int variant) {
        this.window = window;
        this.holder = holder;
        this.variant = variant;
    }

    public void init() {
        controller = variant == 0 ? holder : window.getInsetsController();
    }

    /** Sets a legacy system-UI visibility flag (4 fullscreen, 2 hide navigation) of the decor view. */
    public void applyFlags(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }
}
