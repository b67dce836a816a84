// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses.
package unnamed;

public interface CoroutineContext extends CoroutineContextBridge {
}
