/*
 * Value object that names a GroupTable, a start index and a GroupInfo span, and can be iterated
 * with a GroupIterator over that table from that index.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements GroupNode, Iterable, MappedMarker {

    public final GroupTable source;
    public final int startIndex;
    public final GroupInfo span;

    public RangeIterable(GroupTable source, int startIndex, GroupSource groupSource, GroupInfo span) {
        this.source = source;
        this.startIndex = startIndex;
        this.span = span;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeIterable) {
            RangeIterable rangeIterable = (RangeIterable) obj;
            // The table is compared by identity while span is compared with equals. hashCode mixes
            // startIndex, the table hash and the span hash with multiplier 31.
            if (rangeIterable.startIndex == this.startIndex && rangeIterable.source == this.source && rangeIterable.span.equals(this.span)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.span.hashCode() + ((this.source.hashCode() + (this.startIndex * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        GroupInfo groupInfo = this.span;
        GroupTable table = this.source;
        // Each call creates a new iterator, so the same object can be iterated more than once.
        return new GroupIterator(table, this.startIndex, null, groupInfo);
    }
}
