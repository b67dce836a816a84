// Stand-in for a Color constant holder (ColorConstants.a = Color.Transparent border colour).
package unnamed;

public final class ColorConstants {
    public static final long a = 0L;
}
