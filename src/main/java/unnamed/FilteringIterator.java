/*
 * Lazily walks another sequence's iterator in one of two modes. Kind 0 skips elements whose
 * predicate result differs from a required boolean; kind 1 yields elements until the first one
 * that fails the predicate. hasNext and next share a one-element lookahead held in nextValue and
 * state: -1 means not yet fetched, 1 means a value is waiting, and 0 means the end was reached.
 * Removal is never allowed.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public Object nextValue;
    public final int kind;
    public final ItemSequence source;
    public final Iterator iterator;
    /**
     * State 0 is never reset, so once the end is reached hasNext stays false and next keeps
     * failing.
     */
    public int state;

    /**
     * Filter mode. The underlying iterator is obtained once, here, so walking the source starts at
     * construction.
     */
    public FilteringIterator(FilterSequence source) {
        this.kind = 0;
        this.source = source;
        this.iterator = source.source.iterator();
        this.state = -1;
    }

    /**
     * Consumes underlying elements until one's predicate result equals matchValue. For example,
     * with matchValue false and an is-even predicate over 2, 4, 7, it buffers 7.
     */
    public void fetchNextMatching() {
        FilterSequence sequence = (FilterSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.matchValue) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Looks at exactly one underlying element per fetch. A passing element is buffered; a failing
     * element or an exhausted iterator ends the iteration, and the failing element is consumed and
     * dropped. Over 1, 2, 5, 3 with the predicate "below 4", it yields 1 and 2, and 3 is never
     * read.
     */
    public void fetchNextFiltered() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((TakeWhileSequence) this.source).predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    fetchNextMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    fetchNextFiltered();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    fetchNextMatching();
                }
                Object obj;
                // Clearing nextValue drops the reference to the returned element, and resetting
                // state to -1 makes the next call fetch again.
                if (this.state != 0) {
                    obj = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    obj = null;
                }
                return obj;
            }
            default: {
                if (this.state == -1) {
                    fetchNextFiltered();
                }
                Object obj2;
                if (this.state != 0) {
                    obj2 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    obj2 = null;
                }
                return obj2;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Take-while mode, with the same lookahead setup as the filter constructor.
     */
    public FilteringIterator(TakeWhileSequence source) {
        this.kind = 1;
        this.source = source;
        this.iterator = source.source.iterator();
        this.state = -1;
    }
}
