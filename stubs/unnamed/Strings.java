// Stand-in for the generated Res.string accessors (lazy StringResources of the app's strings.commonMain.cvr).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Strings {
    public static final Lazy SHAPE_SQUARE_LABEL = LazyKt.lazy(new ChartStringResources(23));
    public static final Lazy SHAPE_WIDE_LABEL = ResourceStrings.of("chart_aspect_wide");
    public static final Lazy SHAPE_TALL_LABEL = ResourceStrings.of("chart_aspect_tall");
    public static final Lazy BANNER_TITLE = ResourceStrings.of("banner_title");
    public static final Lazy BANNER_SUBTITLE = ResourceStrings.of("banner_subtitle");
    public static final Lazy SHEET_TITLE = ResourceStrings.of("settings_title");
    public static final Lazy FIRST_KIND_LABEL = ResourceStrings.of("sheet_kind_chart");
    public static final Lazy SECOND_KIND_LABEL = ResourceStrings.of("sheet_kind_data");
    public static final Lazy THIRD_KIND_LABEL = ResourceStrings.of("sheet_kind_style");
    public static final Lazy sizeLabel = ResourceStrings.of("data_point_count_label");
    public static final Lazy rangeLabel = ResourceStrings.of("data_value_range_label");
    public static final Lazy countLabel = ResourceStrings.of("style_parameter_count");
    public static final Lazy defaultLabel = LazyKt.lazy(new ChartStringResources(0));
    public static final Lazy modifiedLabel = LazyKt.lazy(new ChartStringResources(1));
    public static final Lazy unusedLabel = LazyKt.lazy(new ChartStringResources(2));
}
