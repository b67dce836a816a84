// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (start index, size, interval content) under the name the code uses.
package unnamed;

public final class ChunkRange {
    public final int startIndex;
    public final int size;
    public final Content content;

    public ChunkRange(int startIndex, int size, Content content) {
        if (startIndex < 0 || size <= 0) throw new IllegalArgumentException("startIndex " + startIndex + ", size " + size);
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }

    /** A lazy list interval's content: key(index) (or null), content type, item(index). */
    public static final class Content {
        public final Object key;
        public final Object type;
        public final Object item;

        public Content(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }
}
