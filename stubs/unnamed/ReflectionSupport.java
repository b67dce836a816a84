// Stand-in for kotlin.jvm.internal.Reflection (its factory; reflection is not available).
package unnamed;

public final class ReflectionSupport {
    public static final Object factory = new Object();

    private ReflectionSupport() {
    }
}
