/*
 * Navigator for "activity" destinations that tracks the Activity hosting a given context. The
 * constructor walks the sequence produced from the context until it meets an Activity, and
 * popBackStack finishes that activity. Navigating always throws, reporting the destination's id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorKey("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity hostActivity;

    public ActivityNavigator(Context context) {
        super();
        Iterator iterator = SequenceUtils.generate(context, new ContextStep(2)).iterator();

        Object activity;
        // Stops at the first Activity in the sequence. If none appears, hostActivity stays null
        // and popBackStack returns false.
        do {
            if (!iterator.hasNext()) {
                activity = null;
                break;
            }
            activity = iterator.next();

        } while (!(activity instanceof Activity));

        this.hostActivity = (Activity) activity;
    }

    @Override
    public final Destination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final Destination navigateToDestination(Destination destination) {
        throw new IllegalStateException("Destination " + ((ActivityDestination) destination).info.id + " does not have an Intent set.");
    }

    @Override
    public final boolean popBackStack() {
        if (this.hostActivity != null) {
            this.hostActivity.finish();
            return true;
        }
        return false;
    }

}
