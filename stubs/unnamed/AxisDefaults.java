// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AxisDefaults {
    public static final Lazy defaultAxis = LazyKt.lazy(new DefaultProvider(19));
}
