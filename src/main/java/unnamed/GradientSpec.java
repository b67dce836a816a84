/*
 * Holds the parameters of a linear gradient and converts them into an Android LinearGradient sized
 * to a box. Colours are unpacked from the high 32 bits of each ColorValue, and start and end are
 * packed pairs of float bits.
 */
package unnamed;

import java.util.List;

/**
 * A linear gradient brush: colours (ColorItem), their stops (0..1), start and end offsets
 * (packed Offset; the end's Infinite means the far edge) and tile mode (0 clamp).
 */
public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientSpec(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** The android shader for a box of w x h px (an Infinite end coordinate is the far edge). */
    public android.graphics.Shader shader(float w, float h) {
        // Colours and stops are copied into primitive arrays, the form LinearGradient takes.
        int[] argb = new int[colors.size()];
        float[] pos = new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            // The top 32 bits of the colour value are used as the ARGB int handed to the shader.
            argb[i] = (int) (((ColorValue) colors.get(i)).value >>> 32);
        }
        for (int i = 0; i < pos.length; i++) {
            pos[i] = ((Number) stops.get(i)).floatValue();
        }
        // x is the float in the high 32 bits and y the float in the low 32 bits of each packed
        // offset.
        float x0 = Float.intBitsToFloat((int) (start >>> 32)), y0 = Float.intBitsToFloat((int) start);
        float x1 = Float.intBitsToFloat((int) (end >>> 32)), y1 = Float.intBitsToFloat((int) end);
        // A non-finite end coordinate becomes the box size: an end of (Infinite, 0) in a 200 x 50
        // box becomes (200, 0), a horizontal gradient across the whole width.
        if (Float.isInfinite(x1) || Float.isNaN(x1)) x1 = w;
        if (Float.isInfinite(y1) || Float.isNaN(y1)) y1 = h;
        // Stops are passed only when there is one per colour; otherwise null is given, which makes
        // the platform space the colours evenly. The shader clamps beyond its ends.
        return new android.graphics.LinearGradient(x0, y0, x1, y1, argb, pos.length == argb.length ? pos : null,
                android.graphics.Shader.TileMode.CLAMP);
    }
}
