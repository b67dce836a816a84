// Stand-in for kotlin.ranges.IntProgression/IntRange under the name ja0 (see ha0).
package unnamed;

public class ja0 extends IntSpan {
    public static final ja0 h = new BucketRange(1, 0, 1);

    public ja0(int first, int last, int step) {
        super(first, last, step);
    }
}
