// Stand-in for kotlinx.coroutines JobKt.isActive(CoroutineContext) under the name the code uses.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
