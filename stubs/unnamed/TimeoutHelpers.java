// Stand-in for kotlinx.coroutines.withTimeoutOrNull under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimeoutHelpers {
    private TimeoutHelpers() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                (Function2) (scope, cont) -> CoroutineUtils.invokeBlock(block, Scope.wrap((kotlinx.coroutines.CoroutineScope) scope), (Continuation) cont),
                continuation);
    }
}
