// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntInterval (see IntProgressionBase).
package unnamed;

public class IntInterval extends IntSpan {
    public static final IntInterval EMPTY = new BucketRange(1, 0, 1);

    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }
}
