// Stand-in for one observer registration (its running job and its owner) under the name the code uses.
package unnamed;

public final class ObserverEntry {
    public Cancellable job;
    public final Owner owner;

    public ObserverEntry(Cancellable job, Object state) {
        this.job = job;
        this.owner = new Owner(state);
    }

    /** The registering request; state is its RequestState. */
    public static final class Owner {
        public final Object state;

        public Owner(Object state) {
            this.state = state;
        }
    }
}
