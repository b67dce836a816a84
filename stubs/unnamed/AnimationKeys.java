// Stand-in for foundation LocalBringIntoViewSpec (default: SpringEasing.DEFAULT).
package unnamed;

public final class AnimationKeys {
    public static final CompositionKey springKey = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> SpringEasing.DEFAULT, 1);
}
