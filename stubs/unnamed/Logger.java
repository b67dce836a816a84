// Stand-in for the runtime's log/error helpers (composeRuntimeError-style report, Log.e/Log.w).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** An internal inconsistency: always an error. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
