/*
 * A CancellationException whose fillInStackTrace skips capturing the call stack and installs an
 * empty trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final int mode;

    public LightweightCancellationException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Mode 0 sets a new zero-length array; any other mode reuses
        // GradientUtils.EMPTY_STACK_TRACE.
        switch (mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(GradientUtils.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
