// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoordinatesRef (NodeCoordinator extends it).
package unnamed;

public abstract class LayoutCoordinatesRef extends Placeable {
}
