// Stand-in for kotlin.coroutines.Continuation.resumeWith as a one-method receiver, under the name the code uses.
package unnamed;

public interface ResultReceiver {
    void resume(Object result);
}
