// Stand-in for foundation RoundedCornerShapeKt.RoundedCornerShape(dp) under the name RoundedCornerShapeKt.
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
