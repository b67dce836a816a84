// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a size source (size()).
package unnamed;

public interface DrawArea {
    // packed Size
    long size();
}
