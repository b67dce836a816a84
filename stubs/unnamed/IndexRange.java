// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IndexRange (see IntProgressionBase).
package unnamed;

public class IndexRange extends IntSpanRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
