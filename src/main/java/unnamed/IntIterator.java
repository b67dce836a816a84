/*
 * Walks an IntSequence from position 0, checking its size on every hasNext call and returning get
 * at each index in turn.
 */
package unnamed;

public final class IntIterator extends BaseIntIterator {
    public int index;
    public final IntSequence source;

    public IntIterator(IntSequence source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
