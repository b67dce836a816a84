// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconAssets {
    public static final Lazy histogram = LazyKt.lazy(new DefaultProvider(17));
}
