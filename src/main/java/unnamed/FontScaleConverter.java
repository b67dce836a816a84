/*
 * Converts font sizes between sp and dp through PieChartUtils.interpolateValue, using two parallel
 * tables of equal, nonzero length. Both directions pass the same tables, in swapped order.
 * Equality, hashing and the string form all go by array contents, so two converters built from
 * equal tables behave the same as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        super();
        // For example, tables of lengths 3 and 2, or two empty tables, are rejected before any
        // field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineErrors.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float spToDp(float sp) {
        // Passes the target table before the source table. dpToSp swaps them, so both directions
        // depend on that argument order.
        return PieChartUtils.interpolateValue(sp, toDpValues, fromSpValues);
    }

    @Override
    public float dpToSp(float dp) {
        return PieChartUtils.interpolateValue(dp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter converter = (FontScaleConverter) other;
            boolean equalsFromSp = Arrays.equals(fromSpValues, converter.fromSpValues);
            boolean equalsToDp = Arrays.equals(toDpValues, converter.toDpValues);
            if (!(equalsFromSp && equalsToDp)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combined as 31 × hash(from) + hash(to), using the same content comparison as equals, so
        // equal converters hash alike.
        int result = Arrays.hashCode(fromSpValues);
        return 31 * result + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        String fromSpString = Arrays.toString(fromSpValues);
        String toDpString = Arrays.toString(toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSpString + ", toDpValues=" + toDpString + "}";
    }

}
