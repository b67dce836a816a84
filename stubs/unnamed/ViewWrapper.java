// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the value of LocalView (field view = the view).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewWrapper extends OwnerView {
    public final View view;

    protected ViewWrapper(Context context) {
        super(context);
        view = this;
    }
}
