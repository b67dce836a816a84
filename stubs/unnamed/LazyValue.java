// Stand-in for kotlin Lazy (SynchronizedLazyImpl): the initializer runs once on the first getValue.
package unnamed;

public class LazyValue {
    private Object initializer;
    private Object value;
    private boolean done;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!done) {
            value = LayoutEmitter.call(initializer);
            done = true;
            initializer = null;
        }
        return value;
    }

    public boolean isInitialized() {
        return done;
    }
}
