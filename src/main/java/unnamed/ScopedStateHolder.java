/*
 * A value source whose initial and target states are read live from the current segment of the
 * wrapped StateSource on every call, so they follow segment changes.
 */
package unnamed;

public final class ScopedStateHolder implements ValueSource {
    public final StateSource source;
    public StateOwner owner;
    public final ComposeState state;
    public final HashTable cache;

    public ScopedStateHolder(StateSource delegate, StateOwner owner) {
        this.source = delegate;
        this.owner = owner;
        // Starts with a size state of 0 and an empty cache.
        this.state = ComposeUtils.stateOf(new Size2(0L));
        long[] emptyArray = SizeDefaults.emptyArray;
        this.cache = new HashTable();
    }

    @Override
    public final Object initialState() {
        return this.source.segment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.source.segment().targetState();
    }
}
