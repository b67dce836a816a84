// Stand-in for androidx.lifecycle's Lifecycle state under the name the code uses; LifecycleState2 implements it.
package unnamed;

public interface LifecycleState {
    LifecycleState2 INITIALIZED = LifecycleState2.INITIALIZED;
    /** Recomposer.State.Idle (runtime helper). */
    LifecycleState Idle = RecomposerState.Idle;

    default int compareTo(LifecycleState other) {
        return ((Enum<?>) this).ordinal() - ((Enum<?>) other).ordinal();
    }
}
