// Stand-in for foundation BorderModifierNodeElement(width, shape, ..., color) under the name ic1.
package unnamed;

public class ic1 extends BorderElement {
    public ic1(float width, Object shape, boolean hasBorder, long color, long color2) {
        super(width, color, shape);
    }
}
