/*
 * Holds a float range packed into one long: start in the low 32 bits and end in the high 32 bits.
 * `UNSPECIFIED` is the packed NaN pair, which both accessors reject. Equality and hashing use only
 * the packed value.
 */
package unnamed;

public final class SliderRange {
    public final long packedRange;
    public static final int UNSPECIFIED_KIND = 0;
    public static final long UNSPECIFIED = SliderMath.pack(Float.NaN, Float.NaN);

    public SliderRange(long j) {
        this.packedRange = j;
    }

    public static final float getStart(long j) {
        // The comparison is on the packed long, since NaN never compares equal as a float.
        if (j == UNSPECIFIED) {
            CoroutineErrors.illegalArgument("SliderRange is unspecified");
            return 0.0f;
        }
        // The low 32 bits are taken as raw float bits; e.g. a low word of 0x3F800000 gives a start
        // of 1.0.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getEnd(long j) {
        if (j == UNSPECIFIED) {
            CoroutineErrors.illegalArgument("SliderRange is unspecified");
            return 0.0f;
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SliderRange) && this.packedRange == ((SliderRange) obj).packedRange;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        float nan = SliderMath.NAN;
        long j = this.packedRange;
        return j == UNSPECIFIED ? "FloatRange.Unspecified" : getEnd(j) + ".." + getStart(j);
    }
}
