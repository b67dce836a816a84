// Stand-in for androidx.activity.ComponentActivity over the real android.app.Activity.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import unnamed.ActivityLambda;
import unnamed.CompositionOwner;
import unnamed.CreationExtras;
import unnamed.HasExtras;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHost;
import unnamed.LifecycleRegistry;
import unnamed.ModelStore;
import unnamed.OwnerHolder;
import unnamed.ReportDrawnState;
import unnamed.SavedStateRegistryHolder;
import unnamed.StateRegistryController;
import unnamed.StoreOwner;
import unnamed.Task;
import unnamed.SavedStateViewModelFactory;
import unnamed.FullyDrawnReporter;

public class ComponentActivity extends Activity implements LifecycleHost, StoreOwner, CompositionOwner, HasExtras, OwnerHolder {
    public static int y;
    /** Runs the fully-drawn report in the main looper. */
    public final Executor j;
    public final LifecycleRegistry e;
    private final ModelStore viewModelStore = new ModelStore();
    private final SavedStateRegistryHolder savedStateRegistry;
    private ReportDrawnState onBackPressedDispatcher;
    private FullyDrawnReporter fullyDrawnReporter;
    private SavedStateViewModelFactory defaultFactory;

    public ComponentActivity() {
        e = new LifecycleRegistry(this, false);
        Handler main = new Handler(Looper.getMainLooper());
        j = main::post;
        savedStateRegistry = new SavedStateRegistryHolder(new StateRegistryController(this, new Task(0, this)), 0);
        // Lifecycle events follow the real activity's callbacks: rising events after they return, falling events before.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityPostCreated(Activity a, Bundle b) { e.handleLifecycleEvent(LifecycleEvent.ON_CREATE); }
            public void onActivityPostStarted(Activity a) { e.handleLifecycleEvent(LifecycleEvent.ON_START); }
            public void onActivityPostResumed(Activity a) { e.handleLifecycleEvent(LifecycleEvent.ON_RESUME); }
            public void onActivityPrePaused(Activity a) { e.handleLifecycleEvent(LifecycleEvent.ON_PAUSE); }
            public void onActivityPreStopped(Activity a) { e.handleLifecycleEvent(LifecycleEvent.ON_STOP); }
            public void onActivityPreDestroyed(Activity a) { e.handleLifecycleEvent(LifecycleEvent.ON_DESTROY); }
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        e.addObserver((unnamed.EventObserver) (source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations()) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle state is left as it is here; the library's ComponentActivity first moves
        // its LifecycleRegistry to CREATED before saving.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    public final LifecycleRegistry a() {
        return e;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return e;
    }

    @Override
    public LifecycleRegistry lifecycle() {
        return e;
    }

    @Override
    public SavedStateRegistryHolder savedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ModelStore modelStore() {
        return viewModelStore;
    }

    @Override
    public ModelStore viewModelStore() {
        return viewModelStore;
    }

    @Override
    public CreationExtras defaultCreationExtras() {
        // Only the application goes into the extras here; the library's ComponentActivity also
        // adds the saved-state registry owner, the view-model store owner and, when present, the
        // intent's extras as default arguments.
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    public final SavedStateViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = (SavedStateViewModelFactory) new ActivityLambda(this, 3).a();
        }
        return defaultFactory;
    }

    public final ReportDrawnState getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = (ReportDrawnState) new ActivityLambda(this, 4).a();
        }
        return onBackPressedDispatcher;
    }

    public final FullyDrawnReporter getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) {
            fullyDrawnReporter = (FullyDrawnReporter) new ActivityLambda(this, 1).a();
        }
        return fullyDrawnReporter;
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        getFullyDrawnReporter().fullyDrawnReported();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's own back action (finishes the activity); the dispatcher's fallback. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }
}
