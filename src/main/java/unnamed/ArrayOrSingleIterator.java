/*
 * Implements element access for a list iterator on top of IndexedListIterator, which owns the
 * index and the hasNext/hasPrevious bounds checks. The kind field is fixed by the chosen
 * constructor and selects whether next and previous read an array slot or return one stored
 * object. Each method switches on kind and reports an exhausted cursor through
 * Iterators.throwNoSuchElement.
 */
package unnamed;

// Kind 0 walks an array; kind 1 returns the same element at every position.
public final class ArrayOrSingleIterator extends IndexedListIterator
{
    public final int kind;
    public final Object source;
    
    public ArrayOrSingleIterator(final Object[] source, final int n, final int n2) {
        super(n, n2, 1);
        this.kind = 0;
        this.source = source;
    }
    
    public ArrayOrSingleIterator(final int n, final Object source) {
        super(n, 1, 1);
        this.kind = 1;
        this.source = source;
    }
    
    @Override
    public final Object next() {
        final int kind = this.kind;
        Object value = null;
        final Object source = this.source;
        switch (kind) {
            // Any kind other than 0 lands here, so the index moves but the same object comes back
            // at every step.
            default: {
                if (this.hasNext()) {
                    ++this.index;
                    value = source;
                    break;
                }
                Iterators.throwNoSuchElement();
                break;
            }
            case 0: {
                if (this.hasNext()) {
                    // next reads before incrementing while previous decrements before reading, so
                    // alternating them returns the same slot: at index 2, next yields source[2]
                    // and leaves index 3, then previous yields source[2] again.
                    value = ((Object[])source)[this.index++];
                    break;
                }
                Iterators.throwNoSuchElement();
                break;
            }
        }
        return value;
    }
    
    @Override
    public final Object previous() {
        final int kind = this.kind;
        Object value = null;
        final Object source = this.source;
        switch (kind) {
            default: {
                if (this.hasPrevious()) {
                    --this.index;
                    value = source;
                    break;
                }
                Iterators.throwNoSuchElement();
                break;
            }
            case 0: {
                if (this.hasPrevious()) {
                    value = ((Object[])source)[--this.index];
                    break;
                }
                Iterators.throwNoSuchElement();
                break;
            }
        }
        return value;
    }
}
