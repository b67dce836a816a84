// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name the code uses.
package unnamed;

import android.content.Context;

public abstract class OwnerView extends ComposeHostView {
    protected OwnerView(Context context) {
        super(context);
    }
}
