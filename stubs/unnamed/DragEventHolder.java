// Stand-in for an atomic holder of the latest drag event (value with compare-and-set; event = the last DragEvent).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DragEventHolder {
    private final AtomicReference<Object> ref = new AtomicReference<>();
    public Object event;

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object v) {
        ref.set(v);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
