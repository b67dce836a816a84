// Stand-in for kotlin.ranges.IntProgression under the name IntProgressionBase: first (e, first, start), last (f, last, end)
// and step; every range name of the code is a subclass (see BucketRange).
package unnamed;

public class IntProgressionBase implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int first;
    public final int last;
    public final int start;
    public final int end;
    public final int step;

    public IntProgressionBase(int first, int last, int step) {
        // Kotlin's IntProgression also throws for a step of Int.MIN_VALUE, but this stub accepts
        // it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        int end = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.e = this.first = this.start = first;
        this.f = this.last = this.end = end;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public StepIterator iterator() {
        return new StepIterator(first, last, step);
    }

    public boolean contains(int value) {
        return step == 1 ? first <= value && value <= last : false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgressionBase)) {
            return false;
        }
        IntProgressionBase that = (IntProgressionBase) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + (step == 1 ? "" : " step " + step) : first + " downTo " + last + " step " + -step;
    }
}
