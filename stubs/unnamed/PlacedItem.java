// Stand-in for androidx.compose.ui.layout.Placeable under the name PlacedItem (width/height come from SizeBox).
package unnamed;

public abstract class PlacedItem extends SizeBox {
}
