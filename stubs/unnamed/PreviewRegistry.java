// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreviewRegistry {
    public static final Lazy icon = LazyKt.lazy(new DefaultProvider(12));
}
