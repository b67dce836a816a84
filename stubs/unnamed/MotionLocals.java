// Stand-in for the reduced-motion composition local (default false).
package unnamed;

public final class MotionLocals {
    public static final CompositionKey LOCAL_REDUCED_MOTION = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, 1);
}
