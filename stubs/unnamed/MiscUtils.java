// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** kotlin addSuppressed (stdlib layer). */
    public static void addSuppressed(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }

    /** app: the stacked chart's data unbucketed (each point its own bucket, centred on itself). */
    public static BucketedData fullBucketData(ChartData data) {
        int count = data.pointCount();
        java.util.ArrayList<Integer> centers = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            centers.add(i);
        }
        return new BucketedData(data, count, centers, ChartSupport.bucketRanges(count, 1));
    }

    // foundation: Spacer(modifier)
    public static void spacer(ComposerHandle composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
