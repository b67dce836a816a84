/*
 * Static initialization builds a synthetic stack frame under a _COROUTINE.-prefixed class name and
 * looks up two canonical class names.
 */
package unnamed;

// Resolves the class names used when recovering coroutine stack traces.
public abstract class CoroutineDebugNames {
    public static final int UNSET;

    static {
        UNSET = 0;
        final Throwable ex = new Exception();
        final String simpleName = StackFrameHelper.class.getSimpleName();
        final StackTraceElement st = ex.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", st.getFileName(), st.getLineNumber());
        Object className;
        // A lookup that throws is captured as a FailureResult, so exceptionOrNull reports it and
        // the fixed fully qualified name below is taken instead of failing class initialization.
        try {
            className = ContinuationBase.class.getCanonicalName();
        }
        catch (final Throwable t) {
            className = new FailureResult(t);
        }
        final String s = (String)(Results.exceptionOrNull(className) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : className);
        Object className2;
        try {
            className2 = CoroutineDebugNames.class.getCanonicalName();
        }
        catch (final Throwable t2) {
            className2 = new FailureResult(t2);
        }
        final String s2 = (String)(Results.exceptionOrNull(className2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : className2);
    }
}
