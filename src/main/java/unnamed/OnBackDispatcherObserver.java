/*
 * Listens to lifecycle events and, when the activity reaches ON_CREATE, hands the activity's
 * platform OnBackInvokedDispatcher to the holder; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

public final class OnBackDispatcherObserver implements LifecycleEventListener {
    public final ComponentActivity activity;
    public final ReportDrawnState backCallbackHolder;

    public OnBackDispatcherObserver(ReportDrawnState backCallbackHolder, ComponentActivity activity) {
        this.backCallbackHolder = backCallbackHolder;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(StateProvider source, LifecycleEvent event) {
        int activityFlag = ComponentActivity.y;
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.backCallbackHolder.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
    }
}
