// Stand-in for foundation RoundedCornerShapeKt.RoundedCornerShape(dp) under the name b71.
package unnamed;

public final class b71 {
    public static a71 a(float radius) {
        return new a71(radius);
    }
}
