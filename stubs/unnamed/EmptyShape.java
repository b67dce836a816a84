// Stand-in for a shared default shape value (RectangleShape) kept under EmptyShape.INSTANCE.
package unnamed;

public final class EmptyShape {
    public static final RoundedShape INSTANCE = Shapes.rectangle;
}
