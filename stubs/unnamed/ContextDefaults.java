// Stand-in for the injected (empty) coroutine context of the font resolver: EmptyCoroutineContext.
package unnamed;

public final class ContextDefaults {
    public static final kotlin.coroutines.CoroutineContext element = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
