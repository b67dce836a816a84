// Stand-in for kotlin.ResultKt (throwOnFailure of the raw value a continuation was resumed with).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        if (value instanceof FailureResult) {
            throw sneaky(((FailureResult) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(value);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
