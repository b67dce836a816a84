// Stand-in for Alignment.Companion values (f = TopStart, k = TopEnd, p = CenterVertically), BoxScopeInstance (w, f = align)
// and the context keys of Job (S) and ContinuationInterceptor (A); a mixed facade others add to.
package unnamed;

public final class f2 {
    public static final ae f = ae.TOP_START;
    public static final ae k = ae.TOP_END;
    public static final ae p = ae.CENTER_VERTICALLY;
    public static final f2 w = new f2();
    public static final kotlin.coroutines.CoroutineContext.Key S = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key A = kotlin.coroutines.ContinuationInterceptor.Key;

    /** BoxScope: Modifier.align(alignment). */
    public dn0 f(ae alignment) {
        return new AlignElement(alignment);
    }
}
