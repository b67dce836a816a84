// Stand-in for kotlin.coroutines.CoroutineContext; joins CoroutineContextBridge, WaitPoint and CoroutineContext.
package unnamed;

public interface ContextSet extends WaitPoint, CoroutineContext {
    /** The context itself when it is a ContextSet, otherwise a ContextSet view of it. */
    static ContextSet wrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextSet ? (ContextSet) context : new ContextView(context);
    }

    /** kotlin's CoroutineContext.plus: elements of context replace those of self with the same key. */
    static ContextSet plus(ContextSet self, ContextSet context) {
        return context == EmptyContext.INSTANCE ? self
                : wrap(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(self, context));
    }
}
