/*
 * Aligns a packed size inside a packed space by a horizontal and a vertical bias, and gives each
 * bias pair value equality.
 */
package unnamed;

public final class LongBinaryFunction {
    public final float horizontalBias;
    public final float verticalBias;

    public LongBinaryFunction(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Width is packed in the high 32 bits and height in the low 32, and the result packs x and y
     * the same way. Each bias maps -1 to the start of the free room, 0 to its center and 1 to its
     * end, and the horizontal bias is negated unless direction is Ltr. Example: size 20x10 in
     * space 100x50 with biases 1 and -1 under Ltr gives x = 2*40 = 80 and y = 0*20 = 0.
     */
    public final long align(long size, long space, Constraints direction) {
        float halfHeight = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        Constraints ltr = Constraints.Ltr;
        float horizontalBias = this.horizontalBias;
        float x = ((direction != ltr ? horizontalBias * -1.0f : horizontalBias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        int roundedX = Math.round(x);
        // The mask stops a negative y, sign-extended to long, from overwriting the x half.
        return Math.round(y) & 4294967295L | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongBinaryFunction)) {
            return false;
        }
        LongBinaryFunction alignment = (LongBinaryFunction) other;
        return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(this.verticalBias, alignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ComposeSupport.appendClosing(sb, this.verticalBias, ')');
    }
}
