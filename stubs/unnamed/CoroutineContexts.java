// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses.
package unnamed;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
