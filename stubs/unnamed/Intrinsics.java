// Mixed facade (kotlin Intrinsics.areEqual as s, ...) under the name Intrinsics; each layer adds its members.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** kotlin Intrinsics.areEqual (stdlib layer). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin Intrinsics.sanitizeStackTrace: drops the frames above the named class. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    // foundation: Modifier.background(color, shape)
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
