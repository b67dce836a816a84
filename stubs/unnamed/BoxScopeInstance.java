// Stand-in for Alignment.Companion values (TOP_START, TOP_END, CENTER_VERTICALLY), BoxScopeInstance (INSTANCE, f = align)
// and the context keys of Job (JOB_KEY) and ContinuationInterceptor (CONTINUATION_INTERCEPTOR_KEY); a mixed facade others add to.
package unnamed;

public final class BoxScopeInstance {
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_END = BiasAlignment.TOP_END;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key CONTINUATION_INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** BoxScope: Modifier.align(alignment). */
    public Modifier f(BiasAlignment alignment) {
        return new AlignElement(alignment);
    }
}
