// Stand-in for kotlinx.coroutines.Job as something to cancel (cancel()) under the name the code uses.
package unnamed;

public interface Cancellable {
    void cancel();
}
