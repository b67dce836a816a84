// Stand-in for kotlinx SafeCollector (a flow collector and the context it collects in: i) under the name the code uses.
package unnamed;

public class CollectorContext {
    public final CoroutineContextBridge i;

    public CollectorContext(kotlin.coroutines.CoroutineContext context) {
        this.i = ContextSet.wrap(context);
    }
}
