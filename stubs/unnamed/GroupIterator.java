// Stand-in for androidx.compose.runtime SourceInformationGroupIterator under the name the code uses.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class GroupIterator implements Iterator<Object> {
    private final GroupTable table;
    private int index;

    /**
     * source and path are ignored, and the walk is just table.groups from start onward.
     */
    public GroupIterator(GroupTable table, int start, GroupSource source, GroupInfo path) {
        this.table = table;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < table.groups.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return table.groups.get(index++);
    }
}
