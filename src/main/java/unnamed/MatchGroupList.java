/*
 * List view over one of two sources chosen by constructor: kind 0 exposes a regex matcher's groups
 * and kind 1 wraps a plain list. For a matcher, size is groupCount + 1, so group 0 (the whole
 * match) is included. A group that did not take part reads as an empty string, and searches for
 * non-String values fail at once. For a list, element access goes through
 * ListUtils.translateIndex, and every iterator is an IndexedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatchGroupList extends BaseList {
    public final int kind;
    public final Object source;

    /**
     * The holder's matcher field is read on every access rather than stored here.
     */
    public MatchGroupList(MatcherHolder source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    public MatchGroupList(List source) {
        super(0);
        this.kind = 1;
        // A null list fails here with NullPointerException instead of on first use.
        source.getClass();
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                Matcher match = (Matcher) ((MatcherHolder) this.source).matcher;
                // Example: pattern (a)(b) has groupCount 2, so the size is 3.
                return match.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                Matcher match = (Matcher) ((MatcherHolder) this.source).matcher;
                String group = match.group(i);
                // Matcher.group returns null for a group that did not match; it is returned as an
                // empty string.
                return group == null ? "" : group;
            default:
                // The index is mapped through translateIndex before the wrapped list is read.
                return ((List) this.source).get(ListUtils.translateIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Only list-backed instances use IndexedListIterator; matcher views fall back to
                // the BaseList iterators.
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
