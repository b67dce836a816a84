// Stand-in for androidx.lifecycle.Lifecycle.State under another name the code uses.
package unnamed;

public interface LifecycleStage extends LifecycleState {
}
