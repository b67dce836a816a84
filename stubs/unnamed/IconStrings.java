// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;

public final class IconStrings {
    public static final Lazy lightLabels = ResourceStrings.of("light_mode_switch");
    public static final Lazy darkLabels = ResourceStrings.of("dark_mode_switch");
}
