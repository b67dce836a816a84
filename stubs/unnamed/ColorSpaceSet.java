// Stand-in for the colour space Color's animation vector converter works in (Oklab).
package unnamed;

public final class ColorSpaceSet {
    public static final Oklab vectorSpace = ColorSpaceRegistry.OKLAB;
}
