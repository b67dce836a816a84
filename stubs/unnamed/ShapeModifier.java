// Stand-in for Modifier.border(width, brush, shape) under the name ShapeModifier (the element is BorderElement).
package unnamed;

public class ShapeModifier extends BorderElement {
    public ShapeModifier(float width, Object brush, Object shape) {
        super(width, brush, shape);
    }
}
