// Stand-in for kotlinx.coroutines.withContext under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** withContext(context) { block(scope) } with a first-commit suspend block. */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (Function2) (scope, cont) -> CoroutineUtils.invokeBlock(block, Scope.wrap((kotlinx.coroutines.CoroutineScope) scope), (Continuation) cont),
                continuation);
    }
}
