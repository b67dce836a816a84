// Stand-in for androidx.compose.ui.layout.Placeable (lowest name: what measure returns).
package unnamed;

public abstract class Placeable extends MeasuredPlaceable {
}
