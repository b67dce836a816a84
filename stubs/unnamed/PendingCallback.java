// Stand-in for a pending frame-clock awaiter (onFrame callback + the continuation it resumes) under the name the code uses.
package unnamed;

public final class PendingCallback {
    public Consumer callback;
    public ResultReceiver receiver;

    public PendingCallback(Consumer callback, ResultReceiver receiver) {
        this.callback = callback;
        this.receiver = receiver;
    }
}
