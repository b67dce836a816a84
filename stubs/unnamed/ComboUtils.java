// Mixed facade (kotlin collections helpers, kotlinx.coroutines handleCoroutineException, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class ComboUtils {

    /** kotlinx handleCoroutineException(context, exception) (coroutines layer). */
    public static void addSuppressed(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // foundation: horizontalScroll(modifier, state, enabled, defaults mask)
    public static Modifier horizontalScroll(ModifierChain modifier, Object state, boolean enabled, int mask) {
        return ScrollElement.scroll(modifier, state, false, enabled, false);
    }

    /** kotlin addSuppressed (stdlib layer). */
    public static void addSuppressed(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
