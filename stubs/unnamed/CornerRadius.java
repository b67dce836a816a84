// Stand-in for a rounded-corner shape made from a CornerRadius (x, y in dp; drawn with x for every corner).
package unnamed;

public class CornerRadius extends RoundedShape {
    public final float x;
    public final float y;

    public CornerRadius(float x, float y) {
        super(x, false);
        this.x = x;
        this.y = y;
    }
}
