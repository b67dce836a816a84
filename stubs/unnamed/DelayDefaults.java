// Stand-in for kotlinx.coroutines DefaultExecutorKt (DEFAULT_DELAY = DefaultDelay) under the name the code uses.
package unnamed;

public final class DelayDefaults {
    public static final DelayElement DEFAULT_DELAY = DefaultDelay.INSTANCE;

    private DelayDefaults() {
    }
}
