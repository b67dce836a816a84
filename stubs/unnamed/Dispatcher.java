// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as a value handed to a subscription) under the name the code uses.
package unnamed;

public abstract class Dispatcher extends Scheduler {
}
