// Stand-in for kotlin's windowedIterator block (SlidingWindowKt): yields windows of size elements every step, the last ones partial.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WindowedIteratorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int size;
    public final int step;
    public final Iterator source;

    /**
     * No partialWindows flag is taken and completion is ignored, so trailing partial windows are
     * always yielded, as Kotlin does only with partialWindows set to true.
     */
    public WindowedIteratorBlock(int size, int step, Iterator source, Object completion) {
        this.size = size;
        this.step = step;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = new Iterator() {
            private final ArrayList<Object> buffer = new ArrayList<>();

            private void fill() {
                while (buffer.size() < size && source.hasNext()) {
                    buffer.add(source.next());
                }
            }

            @Override
            public boolean hasNext() {
                fill();
                return !buffer.isEmpty();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ArrayList<Object> window = new ArrayList<>(buffer);
                int drop = Math.min(step, buffer.size());
                buffer.subList(0, drop).clear();
                for (int skip = step - drop; skip > 0 && source.hasNext(); skip--) {
                    source.next();
                }
                return window;
            }
        };
        return ((SequenceIterator) scope).yieldAll(windows, (kotlin.coroutines.Continuation) continuation);
    }
}
