// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;

public final class ChartLabels {
    public static final Lazy defaultLabels = ResourceStrings.of("chart_line");
}
