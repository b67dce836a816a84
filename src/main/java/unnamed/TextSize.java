/*
 * Wraps a packed text unit so a style report prints it as its unit value followed by ".sp", or as
 * "Unspecified" when the unit is not specified.
 */
package unnamed;

/** A text size (packed text unit) as a style parameter reports it. */
public final class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return TextStyleBase.isSpecified(value) ? TextStyleBase.unitValue(value) + ".sp" : "Unspecified";
    }
}
