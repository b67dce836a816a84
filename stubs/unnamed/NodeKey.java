// Stand-in for androidx.compose.foundation.lazy.layout's beyond-bounds state: the item source whose snapshot gives the item count.
package unnamed;

public class NodeKey {
    public final Source source;

    public NodeKey(Source source) {
        this.source = source;
    }

    public interface Source {
        Snapshot snapshot();
    }

    public static final class Snapshot {
        public final int itemCount;

        public Snapshot(int itemCount) {
            this.itemCount = itemCount;
        }
    }
}
