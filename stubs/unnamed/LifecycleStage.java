// Stand-in for androidx.lifecycle's Lifecycle state under another name the code uses.
package unnamed;

public interface LifecycleStage extends LifecycleState {
}
