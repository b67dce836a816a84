// Mixed facade (kotlin math roundToInt/roundToLong, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** kotlin roundToInt (stdlib layer). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin roundToLong (stdlib layer). */
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** CompositionLocalProvider(provided) { content } (runtime layer). */
    public static void provideLocal(Object provided, Object content, ComposerHandle composer, int changed) {
        composer.provide(provided, content, changed);
    }

    /** kotlinx runBlocking(context) { block } with a first-commit suspend block (invoke(scope, continuation)). */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context,
                    (kotlin.jvm.functions.Function2) (scope, cont) -> CoroutineUtils.invokeBlock(block, scope, (kotlin.coroutines.Continuation) cont));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.toString());
        }
    }

    /** Tombstone of a removed slot in an index list (stdlib layer). */
    public static final Object REMOVED = new Object();

    /** lerp(start, stop, fraction) (stdlib layer). */
    public static double lerp(double start, double stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
