// Stand-in for the platform autofill manager wrapper (virtual view presence).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillManagerWrapper {
    public final Object platformManager;

    public AutofillManagerWrapper(AutofillManager platformManager) {
        this.platformManager = platformManager;
    }

    public void notifyPresence(Object view, int id, boolean present) {
        AutofillManager manager = (AutofillManager) platformManager;
        if (manager != null) {
            manager.notifyViewVisibilityChanged((View) view, id, present);
        }
    }
}
