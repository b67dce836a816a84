// Stand-in for a Color constant holder (ColorConstants.TRANSPARENT = Color.Transparent border colour).
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = 0L;
}
