// Stand-in for the observer that hands the window's OnBackInvokedDispatcher to the back dispatcher at ON_CREATE.
package unnamed;

import androidx.activity.ComponentActivity;

public final class BackInvokedObserver implements LifecycleEventListener {
    public final OnBackDispatcherObserver observer;

    public BackInvokedObserver(ReportDrawnState dispatcher, ComponentActivity activity) {
        this.observer = new OnBackDispatcherObserver(dispatcher, activity);
    }

    @Override
    public void onStateChanged(StateProvider source, LifecycleEvent event) {
        observer.onStateChanged(source, event);
    }
}
