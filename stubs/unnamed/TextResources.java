// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;

public final class TextResources {
    public static final Lazy pieChart = ResourceStrings.of("chart_pie");
}
