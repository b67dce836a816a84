// Stand-in for compose-runtime CompositionContextImpl (rememberCompositionContext: parent for subcompositions) under the name the code uses.
package unnamed;

public final class CompositionContextImpl {
    public final ComposerHandle composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The composition locals where this context was remembered (updated every pass). */
    public final MutableState f = new SnapshotState(LocalMap.EMPTY, SnapshotState.REFERENTIAL);
    public boolean disposed;

    public CompositionContextImpl(ComposerHandle composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    /**
     * Only sets the flag here, while the runtime's CompositionContextImpl also lets go of the
     * composers registered under it.
     */
    public void dispose() {
        disposed = true;
    }
}
