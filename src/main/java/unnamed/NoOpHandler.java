/*
 * Shared singleton whose onComplete does nothing.
 */
package unnamed;

public final class NoOpHandler extends FloatUtils {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void onComplete() {
    }
}
