package unnamed;

/**
 * Bit flags kept in one atomic int; flags can be added but never cleared here.
 */
public abstract class FlagState implements StateHolder {
    public final AtomicState state = new AtomicState(0);

    /**
     * Checks if a given flag is set.
     *
     * @param flag The flag to check.
     * @return True if the flag is set, false otherwise.
     */
    public final boolean hasFlag(int flag) {
        return (this.state.get() & flag) != 0;
    }

    /**
     * Adds a flag to the current state.
     *
     * @param flag The flag to add.
     */
    public final void addFlag(int flag) {
        int oldState;
        int newState;
        // CAS loop so concurrent adds never lose each other's bits.
        do {
            oldState = this.state.get();
            if ((oldState & flag) != 0) {
                // Flag is already set
                return;
            }
            newState = oldState | flag;
        } while (!this.state.compareAndSet(oldState, newState));
    }
}
