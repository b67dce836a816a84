// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;

public final class StringAssets {
    public static final Lazy histogramChart = ResourceStrings.of("chart_histogram");
}
