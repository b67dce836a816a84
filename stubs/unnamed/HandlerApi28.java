// Stand-in for the API 28 helper that makes an asynchronous Handler.
package unnamed;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
