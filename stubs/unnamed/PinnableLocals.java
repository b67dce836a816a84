// Stand-in for foundation LocalPinnableContainer (default: none).
package unnamed;

public final class PinnableLocals {
    public static final CompositionKey localPinnableContainer = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> null, 1);
}
