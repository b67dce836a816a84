// Stand-in for androidx.lifecycle's Lifecycle state under the name the code uses; LifecycleState2 implements it.
package unnamed;

public interface LifecycleState extends OrderedState {
    LifecycleState2 INITIALIZED = LifecycleState2.INITIALIZED;
    /** Recomposer.State.Idle (runtime helper). */
    LifecycleState Idle = RecomposerState.Idle;
}
