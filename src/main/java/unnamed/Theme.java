/*
 * Immutable typography set: fifteen base text styles, fifteen emphasized variants and three
 * shortcut styles. The constructor takes every base style from TypographyDefaults except
 * bodyLarge, which comes from the argument unless bit 0x200 of the mask is set. Each emphasized
 * field holds the same object as its base field. titleStyle, bodyStyle and textStyle point to
 * titleMedium, bodyMedium and bodyLarge. equals, hashCode and toString all cover the thirty base
 * and emphasized fields in one shared order and leave out the three shortcuts. Because the
 * shortcuts repeat compared fields, equal themes also agree on them.
 */
package unnamed;

public final class Theme {
    /**
     * Base scale: display, headline, title, body and label, each in large, medium and small.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Emphasized variants; the constructor sets each one to the same instance as its base style.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;

    public final TextStyle headlineLargeEmphasized;

    public final TextStyle headlineMediumEmphasized;

    public final TextStyle headlineSmallEmphasized;

    public final TextStyle titleLargeEmphasized;

    public final TextStyle titleMediumEmphasized;

    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;

    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;

    public final TextStyle labelSmallEmphasized;
    /**
     * Shortcut styles that point to fields compared in equals; they are not compared or hashed
     * themselves.
     */
    public final TextStyle titleStyle, bodyStyle, textStyle;

    /**
     * Only bodyLarge and bit 0x200 of defaultsMask are read; the other mask bits are ignored, and
     * every other style comes from TypographyDefaults.
     */
    public Theme(TextStyle bodyLarge, int defaultsMask) {
        TextStyle displayLarge = TypographyDefaults.displayLarge;
        TextStyle displayMedium = TypographyDefaults.displayMedium;
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        TextStyle headlineLarge = TypographyDefaults.headlineLarge;
        TextStyle headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle headlineSmall = TypographyDefaults.headlineSmall;
        TextStyle titleLarge = TypographyDefaults.titleLarge;
        TextStyle titleMedium = TypographyDefaults.titleMedium;
        TextStyle titleSmall = TypographyDefaults.titleSmall;
        // bit 0x200 selects the default body style instead of the given one
        if ((defaultsMask & 0x200) != 0) {
            bodyLarge = TypographyDefaults.bodyLarge;
        }
        TextStyle bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle bodySmall = TypographyDefaults.bodySmall;
        TextStyle labelLarge = TypographyDefaults.labelLarge;
        TextStyle labelMedium = TypographyDefaults.labelMedium;
        TextStyle labelSmall = TypographyDefaults.labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Sharing instances means a change to a default base style shows up in its emphasized twin
        // as well.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        // Uses the local bodyLarge, which is the argument or the default chosen above, so it
        // matches this.bodyLarge.
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
        // The shortcuts are assigned last, after the base fields they point to.
        this.titleStyle = this.titleMedium;
        this.bodyStyle = this.bodyMedium;
        // textStyle, bodyLarge and bodyLargeEmphasized all end up as the same object.
        this.textStyle = bodyLarge;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) other;
        // Compares the thirty fields in declaration order with ObjectUtils.equal, and the && chain
        // stops at the first mismatch. Keep this list in step with hashCode so equal themes also
        // hash alike.
        return ObjectUtils.equal(this.displayLarge, theme.displayLarge) && ObjectUtils.equal(this.displayMedium, theme.displayMedium) && ObjectUtils.equal(this.displaySmall, theme.displaySmall) && ObjectUtils.equal(this.headlineLarge, theme.headlineLarge) && ObjectUtils.equal(this.headlineMedium, theme.headlineMedium) && ObjectUtils.equal(this.headlineSmall, theme.headlineSmall) && ObjectUtils.equal(this.titleLarge, theme.titleLarge) && ObjectUtils.equal(this.titleMedium, theme.titleMedium) && ObjectUtils.equal(this.titleSmall, theme.titleSmall) && ObjectUtils.equal(this.bodyLarge, theme.bodyLarge) && ObjectUtils.equal(this.bodyMedium, theme.bodyMedium) && ObjectUtils.equal(this.bodySmall, theme.bodySmall) && ObjectUtils.equal(this.labelLarge, theme.labelLarge) && ObjectUtils.equal(this.labelMedium, theme.labelMedium) && ObjectUtils.equal(this.labelSmall, theme.labelSmall) && ObjectUtils.equal(this.displayLargeEmphasized, theme.displayLargeEmphasized) && ObjectUtils.equal(this.displayMediumEmphasized, theme.displayMediumEmphasized) && ObjectUtils.equal(this.displaySmallEmphasized, theme.displaySmallEmphasized) && ObjectUtils.equal(this.headlineLargeEmphasized, theme.headlineLargeEmphasized) && ObjectUtils.equal(this.headlineMediumEmphasized, theme.headlineMediumEmphasized) && ObjectUtils.equal(this.headlineSmallEmphasized, theme.headlineSmallEmphasized) && ObjectUtils.equal(this.titleLargeEmphasized, theme.titleLargeEmphasized) && ObjectUtils.equal(this.titleMediumEmphasized, theme.titleMediumEmphasized) && ObjectUtils.equal(this.titleSmallEmphasized, theme.titleSmallEmphasized) && ObjectUtils.equal(this.bodyLargeEmphasized, theme.bodyLargeEmphasized) && ObjectUtils.equal(this.bodyMediumEmphasized, theme.bodyMediumEmphasized) && ObjectUtils.equal(this.bodySmallEmphasized, theme.bodySmallEmphasized) && ObjectUtils.equal(this.labelLargeEmphasized, theme.labelLargeEmphasized) && ObjectUtils.equal(this.labelMediumEmphasized, theme.labelMediumEmphasized) && ObjectUtils.equal(this.labelSmallEmphasized, theme.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // The hash starts from displayLarge's hash times 31. Each combine call folds in the next
        // field, passing the running result and 31, in the same order equals uses.
        int result = this.displayLarge.hashCode() * 31;
        result = HashUtils.combine(this.displayMedium, result, 31);
        result = HashUtils.combine(this.displaySmall, result, 31);
        result = HashUtils.combine(this.headlineLarge, result, 31);
        result = HashUtils.combine(this.headlineMedium, result, 31);
        result = HashUtils.combine(this.headlineSmall, result, 31);
        result = HashUtils.combine(this.titleLarge, result, 31);
        result = HashUtils.combine(this.titleMedium, result, 31);
        result = HashUtils.combine(this.titleSmall, result, 31);
        result = HashUtils.combine(this.bodyLarge, result, 31);
        result = HashUtils.combine(this.bodyMedium, result, 31);
        result = HashUtils.combine(this.bodySmall, result, 31);
        result = HashUtils.combine(this.labelLarge, result, 31);
        result = HashUtils.combine(this.labelMedium, result, 31);
        result = HashUtils.combine(this.labelSmall, result, 31);
        result = HashUtils.combine(this.displayLargeEmphasized, result, 31);
        result = HashUtils.combine(this.displayMediumEmphasized, result, 31);
        result = HashUtils.combine(this.displaySmallEmphasized, result, 31);
        result = HashUtils.combine(this.headlineLargeEmphasized, result, 31);
        result = HashUtils.combine(this.headlineMediumEmphasized, result, 31);
        result = HashUtils.combine(this.headlineSmallEmphasized, result, 31);
        result = HashUtils.combine(this.titleLargeEmphasized, result, 31);
        result = HashUtils.combine(this.titleMediumEmphasized, result, 31);
        result = HashUtils.combine(this.titleSmallEmphasized, result, 31);
        result = HashUtils.combine(this.bodyLargeEmphasized, result, 31);
        result = HashUtils.combine(this.bodyMediumEmphasized, result, 31);
        result = HashUtils.combine(this.bodySmallEmphasized, result, 31);
        result = HashUtils.combine(this.labelLargeEmphasized, result, 31);
        result = HashUtils.combine(this.labelMediumEmphasized, result, 31);
        // The last field's hash is added directly instead of going through combine, which closes
        // the chain over all thirty fields.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labeled Typography rather than with this class's name, and each field
        // prints through its own toString.
        sb.append("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(", displayLargeEmphasized=");
        sb.append(this.displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(this.displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(this.displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");
        sb.append(this.headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(this.headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(this.headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");
        sb.append(this.titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(this.titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(this.titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");
        sb.append(this.bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(this.bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(this.bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");
        sb.append(this.labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(this.labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(this.labelSmallEmphasized);
        // Closes the field list after labelSmallEmphasized; the shortcut styles are not printed.
        sb.append(")");
        return sb.toString();
    }
}
