// Stand-in for androidx.compose.ui.graphics.Shape (createOutline as a path at a px size).
package unnamed;

public interface Shape {
    // the outline of this shape filling size (packed Size, px) as a path
    DrawPath createOutline(long size, Object layoutDirection, float density);

    // the outline as an android Path (left-to-right)
    default android.graphics.Path toPath(float widthPx, float heightPx, float density) {
        return createOutline(ChartDrawScope.pack(widthPx, heightPx), null, density).path;
    }
}
