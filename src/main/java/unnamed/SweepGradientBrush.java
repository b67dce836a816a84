/*
 * Describes a sweep gradient by a packed center, colors and stops, and in Y turns it into an
 * Android SweepGradient for a given packed size. Y resolves the center against the size,
 * normalizes the stops, then builds the color and position arrays from one shared additional-stop
 * count. equals, hashCode and toString all use the three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;

public final class SweepGradientBrush extends GradientShaderBrush {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader Y(long size) {
        long center = this.center;
        long resolved;
        // Both sign bits are masked off before the comparison, so the test holds whatever the
        // signs of the two halves.
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            // no center given: use the middle of the drawing area
            resolved = ComposeFlags.centerOf(size);
        } else {
            // an infinite coordinate takes the matching size component
            int xBits = (int) (center >> 32);
            // Only positive infinity is replaced; on x the size's high 32 bits are reused directly
            // as the float bits.
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long packedX = Float.floatToRawIntBits(x);
            resolved = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        }
        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        // Normalization runs before the arrays are built, and the same additionalStops count goes
        // to both calls so colors and positions line up.
        GradientUtils.normalizeStops(colors, stops);
        int additionalStops = GradientUtils.countAdditionalStops(colors);
        return new SweepGradient(Float.intBitsToFloat((int) (resolved >> 32)), Float.intBitsToFloat((int) (resolved & 0xffffffffL)),
                GradientUtils.colorsArray(additionalStops, colors), GradientUtils.stopsArray(stops, colors, additionalStops));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SweepGradientBrush) {
                SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
                if (Measure.sameValue(this.center, sweepGradientBrush.center) && this.colors.equals(sweepGradientBrush.colors) && this.stops.equals(sweepGradientBrush.stops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stops.hashCode() + ((this.colors.hashCode() + (Long.hashCode(this.center) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        long j = this.center;
        // The same mask and comparison as in Y, written in decimal, leave the center out of the
        // text when it is the unspecified value.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            str = "";
        } else {
            str = "center=" + Measure.format(j) + ", ";
        }
        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
