/*
 * Supplies one fixed value per index each time get is called: indices 0 to 23 build a
 * LabeledSetHolder that pairs a "string:" resource key with a Flags.range over the same
 * strings.commonMain.cvr file, 24 to 28 give an empty string, a zero Dimension or shared empty
 * shape and color instances, and any other index builds a default Theme. The index is fixed at
 * construction, so one instance always answers with the same entry, and every caller holding an
 * index depends on this numbering staying as it is.
 */
package unnamed;

public final class ChartStringResources implements ValueProvider {
    /**
     * Selects the case in get; being final, it cannot change after construction.
     */
    public final int index;

    public ChartStringResources(int index) {
        this.index = index;
    }

    /**
     * Builds a new object on every call except for indices 27 and 28, so two results for the same
     * index should not be compared by identity.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            // Each range case passes the file path and its two numbers to Flags.range unchanged,
            // next to the key it is paired with; moving an entry to another index changes which
            // key every existing holder of that index receives.
            case 0:
                return new LabeledSetHolder("string:style_status_default", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 2858L, 40L));
            case 1:
                return new LabeledSetHolder("string:style_status_modified", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 2899L, 41L));
            case 2:
                return new LabeledSetHolder("string:style_status_unused", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 2941L, 35L));
            case 3:
                return new LabeledSetHolder("string:cd_regenerate_chart", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 621L, 51L));
            case 4:
                return new LabeledSetHolder("string:style_unused_generic_usage", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 2977L, 86L));
            case 5:
                return new LabeledSetHolder("string:style_unused_ignored_because_provided", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3064L, 97L));
            case 6:
                return new LabeledSetHolder("string:style_unused_single_series_area_color", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3162L, 141L));
            case 7:
                return new LabeledSetHolder("string:style_unused_single_series_line_color", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3304L, 141L));
            case 8:
                return new LabeledSetHolder("string:style_value_auto", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3446L, 32L));
            case 9:
                return new LabeledSetHolder("string:style_value_color", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3528L, 33L));
            case 10:
                return new LabeledSetHolder("string:cd_close_settings", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 249L, 45L));
            case 11:
                return new LabeledSetHolder("string:style_value_colors_count", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3479L, 48L));
            case 12:
                return new LabeledSetHolder("string:style_value_custom", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3562L, 34L));
            case 13:
                return new LabeledSetHolder("string:style_value_default", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3597L, 39L));
            case 14:
                return new LabeledSetHolder("string:cd_select_theme", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 673L, 47L));
            case 15:
                return new LabeledSetHolder("string:themes_content_description", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3637L, 58L));
            case 16:
                return new LabeledSetHolder("string:timeline_update_interval", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3696L, 64L));
            case 17:
                return new LabeledSetHolder("string:timeline_window_size", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 3761L, 60L));
            case 18:
                return new LabeledSetHolder("string:cd_hide_parameters", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 295L, 46L));
            case 19:
                return new LabeledSetHolder("string:cd_navigate_back", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 342L, 32L));
            case 20:
                return new LabeledSetHolder("string:cd_open_settings", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 375L, 44L));
            case 21:
                return new LabeledSetHolder("string:cd_show_parameters", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 721L, 46L));
            case 22:
                return new LabeledSetHolder("string:chart_aspect_ratio", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 768L, 42L));
            case 23:
                return new LabeledSetHolder("string:chart_aspect_square", Flags.range("composeResources/chartsproject.app.generated.resources/values/strings.commonMain.cvr", 811L, 31L));
            // Indices 24 and 25 both return the empty string literal rather than a holder, so a
            // caller cannot tell the two apart by the value.
            case 24:
                return "";
            case 25:
                return "";
            // Index 26 yields a Dimension built from 0.0f, a new instance on each call.
            case 26:
                return new Dimension(0.0f);
            // Indices 27 and 28 return the INSTANCE singletons, the only cases where repeated
            // calls give the same object.
            case 27:
                return EmptyShape.INSTANCE;
            case 28:
                return EmptyColor.INSTANCE;
            // Every index outside 0 to 28, negatives included, lands here and gets a new Theme
            // with a null first argument and 32767 as the second.
            default:
                return new Theme(null, 32767);
        }
    }
}
