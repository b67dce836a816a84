/*
 * Holds a shared default ThemeSpec and NumberFormatter, each created once when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ThemeSpec defaultSpec = new ThemeSpec();
    public static final NumberFormatter defaultFormatter = new NumberFormatter();
}
