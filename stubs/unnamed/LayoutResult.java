// Stand-in for androidx.compose.ui.layout.MeasureResult (top name).
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
