// Stand-in for the text-layout prefetch settings (executor local, cached "enabled" decision).
package unnamed;

public final class PrefetchConfig {
    public static final CompositionKey executorLocal = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> null, 1);
    public static Boolean enabled;
}
