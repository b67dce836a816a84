// Stand-in for kotlinx.coroutines DefaultExecutorKt (a = DefaultDelay) under the name the code uses.
package unnamed;

public final class DelayDefaults {
    public static final DelayElement a = DefaultDelay.INSTANCE;

    private DelayDefaults() {
    }
}
