/*
 * Because Square is CardShape.Square, CardShape.Square must be a ShapeStyle.
 */
package unnamed;

/** The card shape (CardShape) as the chart style helpers name it. */
public interface ShapeStyle {
    ShapeStyle Square = CardShape.Square;
}
