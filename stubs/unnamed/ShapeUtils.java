// Stand-in for RoundedCornerShape(dp) factories.
package unnamed;

public final class ShapeUtils {
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.dp(0f);

    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.dp(radiusDp);
    }
}
