// Stand-in for androidx.compose.ui.layout.Placeable under the name the code uses (fields e/f = width/height).
package unnamed;

public abstract class MeasuredPlaceable extends PlacedItem {
}
