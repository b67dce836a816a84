// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: hosts a composition in the activity's content view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;

public final class ContentSetter {
    public static void setContent(ComponentActivity activity, Object content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        AndroidOwnerView view;
        if (existing instanceof AndroidOwnerView) {
            view = (AndroidOwnerView) existing;
        } else {
            view = new AndroidOwnerView(activity);
            // The view is added with match-parent params; the library's setContent adds its
            // ComposeView with wrap-content ones.
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(activity, content);
    }
}
