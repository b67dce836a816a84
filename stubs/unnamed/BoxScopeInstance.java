// Stand-in for Alignment.Companion values (f = TopStart, k = TopEnd, p = CenterVertically), BoxScopeInstance (w, f = align)
// and the context keys of Job (S) and ContinuationInterceptor (A); a mixed facade others add to.
package unnamed;

public final class BoxScopeInstance {
    public static final BiasAlignment f = BiasAlignment.TOP_START;
    public static final BiasAlignment k = BiasAlignment.TOP_END;
    public static final BiasAlignment p = BiasAlignment.CENTER_VERTICALLY;
    public static final BoxScopeInstance w = new BoxScopeInstance();
    public static final kotlin.coroutines.CoroutineContext.Key S = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key A = kotlin.coroutines.ContinuationInterceptor.Key;

    /** BoxScope: Modifier.align(alignment). */
    public Modifier f(BiasAlignment alignment) {
        return new AlignElement(alignment);
    }
}
