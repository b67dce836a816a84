// Stand-in glue (no first-commit name): androidx.navigation.NavHostController: a back stack of routes.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavController {
    public final LifecycleHost host;
    private final ArrayList<NavDestination> entries = new ArrayList<>();
    private final MutableStateFlow<List<NavDestination>> backStack;
    private final BackCallback backCallback = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(ComponentActivity host, String startRoute) {
        this(host, host.getOnBackPressedDispatcher(), startRoute);
    }

    public NavController(LifecycleHost host, ReportDrawnState dispatcher, String startRoute) {
        this.host = host;
        entries.add(new NavDestination(startRoute, null, null));
        backStack = StateFlowKt.MutableStateFlow(Collections.unmodifiableList(new ArrayList<>(entries)));
        if (dispatcher != null) {
            dispatcher.addCallback(host, backCallback);
        }
        host.getLifecycle().addObserver((EventObserver) (source, event) -> update());
        update();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Bundle args) {
        // Any route is pushed; NavController throws IllegalArgumentException when its graph has no
        // such route.
        entries.add(new NavDestination(route, args, null));
        update();
    }

    /** Pops the top entry; false (and nothing popped) when only the start entry is left. */
    public boolean popBackStack() {
        // NavController pops the start entry too, leaving an empty back stack.
        if (entries.size() <= 1) {
            return false;
        }
        NavDestination top = entries.remove(entries.size() - 1);
        if (top.getLifecycle().currentState != LifecycleState2.INITIALIZED) {
            top.moveTo(LifecycleState2.DESTROYED);
        }
        update();
        return true;
    }

    public NavDestination getCurrentEntry() {
        return entries.get(entries.size() - 1);
    }

    public StateFlow<List<NavDestination>> getBackStack() {
        return backStack;
    }

    private void update() {
        LifecycleState2 hostState = host.getLifecycle().currentState;
        for (int i = entries.size() - 1; i >= 0; i--) {
            NavDestination entry = entries.get(i);
            LifecycleState2 wanted = i == entries.size() - 1 ? hostState : min(hostState, LifecycleState2.CREATED);
            if (wanted == LifecycleState2.INITIALIZED || (wanted == LifecycleState2.DESTROYED && entry.getLifecycle().currentState == LifecycleState2.INITIALIZED)) {
                continue;
            }
            entry.moveTo(wanted);
        }
        backCallback.setEnabled(entries.size() > 1);
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries)));
    }

    private static LifecycleState2 min(LifecycleState2 a, LifecycleState2 b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
