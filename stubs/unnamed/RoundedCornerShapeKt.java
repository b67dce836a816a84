// Stand-in for foundation RoundedCornerShapeKt.RoundedCornerShape(dp) under the name RoundedCornerShapeKt.
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
