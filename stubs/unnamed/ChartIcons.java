// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChartIcons {
    public static final Lazy pieChart = LazyKt.lazy(new DefaultProvider(23));
}
