// Stand-in for kotlin's reflective access to Throwable.getSuppressed (null where it is missing).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method GET_SUPPRESSED = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
