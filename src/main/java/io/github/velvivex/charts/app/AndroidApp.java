/*
 * Starts the app's dependency container once, when the process creates the application object. Two
 * nested module declarations wrap this context, and the starter is published and started under a
 * shared lock. Any throwable from this setup is rethrown unchecked.
 */
package io.github.velvivex.charts.app;

import android.app.Application;

import unnamed.AlreadyStartedException;
import unnamed.FlowKeys;
import unnamed.ModuleDeclaration;
import unnamed.StarterContext;

public final class AndroidApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            ModuleDeclaration contextDeclaration = new ModuleDeclaration(2, this);
            ModuleDeclaration appDeclaration = new ModuleDeclaration(9, contextDeclaration);
            synchronized (FlowKeys.LOCK) {
                StarterContext starter = new StarterContext();
                // Checked under the lock, so a second start in the same process fails instead of
                // replacing the instance already published.
                if (FlowKeys.koin != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                FlowKeys.koin = starter.koin;
                appDeclaration.invokeOp(starter);
                starter.koin.start();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so the original throwable leaves unwrapped and
        // undeclared, even when it is checked.
        throw (T) thrown;
    }
}
