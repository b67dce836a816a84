// Stand-in for a shared default colour value (Color.Unspecified, boxed) kept under EmptyColor.INSTANCE.
package unnamed;

public final class EmptyColor {
    public static final ColorHolder INSTANCE = new ColorHolder(16L);
}
