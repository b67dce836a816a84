// Stand-in for kotlin.Result (exceptionOrNull of a raw result value) under the name Results.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }
}
