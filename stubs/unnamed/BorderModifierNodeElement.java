// Stand-in for foundation BorderModifierNodeElement(width, shape, ..., color) under the name BorderModifierNodeElement.
package unnamed;

public class BorderModifierNodeElement extends BorderElement {
    /**
     * hasBorder and color2 are ignored; color becomes the brush.
     */
    public BorderModifierNodeElement(float width, Object shape, boolean hasBorder, long color, long color2) {
        super(width, color, shape);
    }
}
