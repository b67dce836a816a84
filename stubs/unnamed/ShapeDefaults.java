// Stand-in for material3 shape defaults (Surface's RectangleShape, CircleShape).
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape circle = Shapes.circle;
    public static final RoundedShape DEFAULT = Shapes.rectangle;
}
