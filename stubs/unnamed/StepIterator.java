// Stand-in for kotlin.ranges.IntProgressionIterator: the one concrete iterator under every iterator name
// (BaseIntIterator <- IntProgressionIterator <- IntCursor <- IntSpanIterator <- ProgressionIterator <- ia0 <- IndexRangeIterator
// <- IntValueIterator <- StepIterator).
package unnamed;

import java.util.NoSuchElementException;

public final class StepIterator extends IntValueIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
