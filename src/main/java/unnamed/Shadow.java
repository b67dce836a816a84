/*
 * Immutable shadow description made of a color, a packed offset and a blur radius, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * Default uses the color produced by shiftLongToHigh from a constant, with a zero offset and
     * no blur.
     */
    public static final Shadow Default = new Shadow(CoroutineDelayKt.shiftLongToHigh(4278190080L), 0L, 0.0f);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                int stability = ColorItem.stability;
                // Color and offset are compared with their own helpers and blurRadius with float
                // ==, so a NaN radius never compares equal.
                return ULongOps.areEqual(this.color, shadow.color) &&
                        Measure.areEqual(this.offset, shadow.offset) &&
                        this.blurRadius == shadow.blurRadius;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorItem.stability;
        int hashCode = Long.hashCode(this.color);
        // The color hash times 31 is combined with the offset by Flags.hashLong, and then the blur
        // radius hash is added.
        int combined = Flags.hashLong(hashCode * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + combined;
    }

    @Override
    public final String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...), with the color and offset
        // formatted by their helpers.
        StringBuilder sb = new StringBuilder("Shadow(color=");
        Flags.appendColor(this.color, sb, ", offset=");
        sb.append((Object) Measure.asString(this.offset));
        sb.append(", blurRadius=");
        return Flags.appendFloatAndClose(sb, this.blurRadius, ')');
    }
}
