/*
 * Takes a Throwable and reports nothing back to the caller.
 */
package unnamed;

/** Receives an error (Callback kind 3). */
public interface ErrorSink {
    void onError(Throwable error);
}
