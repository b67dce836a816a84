// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine) under the name the code uses.
package unnamed;

public final class ScopeCoroutineImpl extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements ScopeCoroutine, Scope, Continuation2<Object> {
    public ScopeCoroutineImpl(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
