// Stand-in glue for androidx.compose.runtime.Recomposer.State (its states in order), read by first-commit code as a LifecycleState.
package unnamed;

public enum RecomposerState implements LifecycleState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
