// Stand-in for androidx.compose.ui.layout.Placeable as the lookahead delegate reads it (measured width/height; CoordinatorWrapper extends it).
package unnamed;

public abstract class SizedElement {
    public int width;
    public int height;
}
