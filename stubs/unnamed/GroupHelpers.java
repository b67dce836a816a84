// Stand-in for the bar chart's data checks and their error list under the name the code uses (see ChartHelpers).
package unnamed;

import java.util.List;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Errors of the data (too few points, colour count, NaN values); empty when the chart can be drawn. */
    public static List groupItems(ChartData data, int pointCount, int minPoints, int colorCount, int expectedColors) {
        return ChartHelpers.validateChart(data, pointCount, minPoints, colorCount, expectedColors);
    }

    /** Lists the errors (title first) instead of the chart. */
    public static void groupedItems(String title, List errors, ComposerHandle composer, int changed) {
        ChartHelpers.errorMessages(title, errors, composer, changed);
    }
}
