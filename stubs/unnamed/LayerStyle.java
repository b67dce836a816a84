// Stand-in for androidx.compose.ui.graphics.ColorFilter (tint applied to a painter's draw).
package unnamed;

public final class LayerStyle {
    public final long color;

    public LayerStyle(long color) {
        this.color = color;
    }
}
