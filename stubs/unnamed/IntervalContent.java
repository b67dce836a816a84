// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (its MutableIntervalList of
// ChunkRange intervals); as an ItemsSource its values are the intervals.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalContent implements ItemsSource {
    public final Intervals intervals = new Intervals();

    @Override
    public List getValues() {
        return intervals.list;
    }

    public static final class Intervals {
        public final List<ChunkRange> list = new ArrayList<>();
        public int size;

        public void addInterval(int count, ChunkRange.Content content) {
            // Compose's MutableIntervalList throws for a negative count, but this stub ignores it
            // silently.
            if (count <= 0) return;
            list.add(new ChunkRange(size, count, content));
            size += count;
        }

        /** The interval holding index (binary search over the start indexes). */
        public ChunkRange intervalFor(int index) {
            if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            int lo = 0, hi = list.size() - 1;
            while (lo < hi) {
                int mid = (lo + hi + 1) >>> 1;
                if (list.get(mid).startIndex <= index) lo = mid; else hi = mid - 1;
            }
            return list.get(lo);
        }
    }
}
