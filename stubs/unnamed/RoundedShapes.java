// Stand-in for RoundedCornerShape(dp) under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.dp(radiusDp);
    }
}
