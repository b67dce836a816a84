/*
 * A Robolectric lifecycle plugin that clears the shared container reference before each test's
 * application state is set up.
 */
package unnamed;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test support: Robolectric makes a new AndroidApp for every test in one JVM, and AndroidApp.onCreate
 * refuses to start the dependency container twice; this forgets the previous test's container first.
 */
public final class ContainerResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // With the field null, the next onCreate can start a fresh container.
        FlowKeys.koin = null;
    }
}
