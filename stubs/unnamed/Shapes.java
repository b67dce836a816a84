// Stand-in for the shape constants RectangleShape and CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape rectangle = RoundedShape.dp(0f);
    public static final RoundedShape circle = RoundedShape.percent(50f);
    public static final RoundedShape ROUNDED = circle;
}
