// Stand-in for kotlin.coroutines.CoroutineContext under the name WaitPoint.
package unnamed;

public interface WaitPoint extends CoroutineContextBridge {
}
