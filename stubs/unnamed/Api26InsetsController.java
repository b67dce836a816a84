// Stand-in for WindowInsetsControllerCompat's implementation for API 26 to 29.
package unnamed;

import android.view.Window;

public final class Api26InsetsController extends BaseInsetsController {
    public Api26InsetsController(Window window, DecorViewHolder holder, int variant) {
        super(window, holder, variant);
    }
}
