// Stand-in for kotlin.ResultKt under the name ResultChecks.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) {
        ResultUtils.throwOnFailure(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }
}
