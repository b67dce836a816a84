// Stand-in for WindowInsetsControllerCompat's implementation for API 35 and later.
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends BaseInsetsController {
    public Api35InsetsController(Window window, DecorViewHolder holder, int variant) {
        super(window, holder, variant);
    }
}
