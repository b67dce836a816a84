// Stand-in for kotlinx.coroutines.Job under the name the code uses. join takes the continuation as Object: a
// Java method whose last parameter is Continuation<? super Unit> is a suspend function to kotlinc, not callable as join(this).
package unnamed;

public interface TaskHandle {
    Object join(Object continuation);

    void cancel(java.util.concurrent.CancellationException cause);
}
