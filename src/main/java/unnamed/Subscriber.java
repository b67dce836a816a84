/*
 * Receives values and errors, transforms through a collector, and routes the default t to onNext.
 */
package unnamed;

public interface Subscriber extends Continuation2 {
    ResumeToken transform(Object scope, Function3 collector);

    void onNext(Object value);

    boolean onError(Throwable cause);

    /** SendChannel.trySend(value). */
    default void t(Object value) {
        onNext(value);
    }

}
