// Stand-in for the helper that drops a controller's animation registered under a key.
package unnamed;

public final class AnimationUtils {
    public static void cancel(Object controller, Object key) {
    }
}
