/*
 * Supplies one of five results from a(), chosen by the kind fixed at construction. Kind 0 calls
 * reportFullyDrawn on the activity. Kind 1 builds a FullyDrawnReporter from the activity's j field
 * and a kind-0 instance. Kind 2 creates a LastEventObserver, passes it to the activity's a().d and
 * returns it. Kind 3 builds a SavedStateViewModelFactory, and any other kind builds and returns an
 * OnBackPressedDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

public final class ActivityLambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        final ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0: {
                int y = ComponentActivity.y;
                componentActivity.reportFullyDrawn();
                return UnitObject.a;
            }
            case 1:
                // The reporter receives a kind-0 instance over the same activity, whose a() calls
                // reportFullyDrawn.
                return new FullyDrawnReporter(componentActivity.j, new ActivityLambda(componentActivity, 0));
            case 2: {
                int y = ComponentActivity.y;
                LastEventObserver observer = new LastEventObserver();
                componentActivity.a().d(observer);
                return observer;
            }
            case 3: {
                int y = ComponentActivity.y;
                // Extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            }
            default: {
                int y = ComponentActivity.y;
                final OnBackPressedDispatcher reportDrawnState = new OnBackPressedDispatcher(new DefaultBackAction(3, componentActivity));
                // Below API 33 the dispatcher is returned with no BackInvokedObserver. From 33 the
                // observer goes to e.a directly on the main thread, and otherwise through a
                // main-looper Handler post, so the return may come before that registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentActivity.e.a(new BackInvokedObserver(reportDrawnState, componentActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(1, componentActivity, reportDrawnState));
                    }
                }
                return reportDrawnState;
            }
        }
    }
}
