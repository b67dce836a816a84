/*
 * Each constant carries its width-to-height ratio as a float: 1, about 1.78 and 0.75.
 */
package unnamed;

/** Aspect ratio of the chart cards (width / height): square, 16:9 or 3:4. */
public enum CardShape implements ShapeStyle, MarkerShape, ShapeOptions {
    Square(1f), Wide16x9(16f / 9f), Tall3x4(3f / 4f);

    public final float ratio;

    CardShape(float ratio) {
        this.ratio = ratio;
    }
}
