// Stand-in for material3 Shapes (extraSmall .. extraLarge rounded corners).
package unnamed;

public class ShapeSet {
    public final RoundedShape extraSmall = RoundedShape.dp(4f), small = RoundedShape.dp(8f), medium = RoundedShape.dp(12f),
        large = RoundedShape.dp(16f), extraLarge = RoundedShape.dp(28f);
}
