// Stand-in for a subscription to an Emitter (its id and the success/error handlers); the code also calls it Subscriber.
package unnamed;

public final class EmitterSubscriber {
    public final long id;
    public final Emitter emitter;
    public final Consumer onSuccess;
    public final Consumer onError;

    public EmitterSubscriber(long id, Emitter emitter, Consumer onSuccess, Consumer onError) {
        this.id = id;
        this.emitter = emitter;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
