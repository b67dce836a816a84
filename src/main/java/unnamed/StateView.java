/*
 * getValue caches the mapped view and remaps only when the source's value changes by identity.
 * setValue maps back and writes through without comparing. compareAndSet compares the expected
 * value against the view, then swaps on the source. collect forwards to the source without
 * applying toView.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One view model's state seen under another state type (the stream and feed faces of the line and latency view
 * models): reads map the source's value, a compare-and-set maps back and swaps the source's value.
 */
abstract class StateView implements StateHolder {
    final StateHolder source;
    private Object lastSource;
    private Object lastView;

    StateView(StateHolder source) {
        this.source = source;
    }

    abstract Object toView(Object sourceValue);

    abstract Object toSource(Object viewValue);

    /** Runs before each read and swap, so a face's own fields follow its view model's. */
    void sync() {
    }

    @Override
    public synchronized Object getValue() {
        sync();
        Object s = source.getValue();
        // The null check also remaps whenever toView returned null, so a null view is recomputed
        // on every read.
        if (s != lastSource || lastView == null) {
            lastSource = s;
            lastView = toView(s);
        }
        return lastView;
    }

    @Override
    public void setValue(Object value) {
        source.setValue(toSource(value));
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        Object s = source.getValue();
        // The source value is read before the view comparison. If the source changes in between,
        // source.compareAndSet sees a different value and the swap fails.
        if (getValue() != expect) return false;
        return source.compareAndSet(s, toSource(update));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
