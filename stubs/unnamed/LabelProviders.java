// Stand-in for generated Res accessors under the name the code uses (lazy resources).
package unnamed;

import kotlin.Lazy;

public final class LabelProviders {
    public static final Lazy iconLabel = ResourceStrings.of("cd_app_logo");
    public static final Lazy refreshLabel = ResourceStrings.of("cd_refresh");
    public static final Lazy fallbackLabel = ResourceStrings.of("cd_chart_preview");
}
