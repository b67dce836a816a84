// Stand-in for kotlinx.coroutines builders and helpers (launch, delay, isActive, coroutineScope) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** True while the job of a scope or context is active (no job counts as active). */
    public static boolean isActive(Object scopeOrContext) {
        CoroutineContext context = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope
                ? ((kotlinx.coroutines.CoroutineScope) scopeOrContext).getCoroutineContext()
                : (CoroutineContext) scopeOrContext;
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** coroutineScope { block }: runs block(scope) in a child scope and waits for its children. */
    public static Object runScoped(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (Function2) (scope, cont) -> invokeBlock(block, Scope.wrap((kotlinx.coroutines.CoroutineScope) scope), (Continuation) cont),
                continuation);
    }

    /**
     * Launches block (a suspend lambda: invoke(scope, continuation)) in scope. mask is kotlin's default-argument
     * mask: bit 1 = context defaulted, bit 2 = start defaulted (DEFAULT); a given start is UNDISPATCHED.
     */
    public static ExceptionCatchingJob launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext extra = (mask & 1) == 0 && context instanceof CoroutineContext
                ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        CoroutineContext parent = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                (kotlinx.coroutines.CoroutineScope) scope, extra);
        ExceptionCatchingJob job = new ExceptionCatchingJob(new JobContext(parent), true);
        job.start(start, job, (Function2) (receiver, cont) -> invokeBlock(block, receiver, (Continuation) cont));
        return job;
    }

    /**
     * Calls a first-commit suspend block with receiver and a continuation the code can cast to Continuation2
     * (a kotlinx continuation is wrapped). For runtime/ui helpers that start blocks from Kotlin code.
     */
    public static Object invokeBlock(Object block, Object receiver, Continuation continuation) {
        Continuation2 cont = continuation instanceof Continuation2 ? (Continuation2) continuation : new Bridge(continuation);
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, cont);
    }

    /** A kotlinx continuation seen as Continuation2. */
    static final class Bridge implements Continuation2 {
        final Continuation delegate;

        Bridge(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
