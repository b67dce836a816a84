// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Keeps its stack trace, which Compose's class leaves empty.
 */
public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
