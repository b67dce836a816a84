package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The gallery card composable, and chart helpers (y tick labels, collapsed series data, the rectangle shape). */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** The rectangle (no rounded corners) shape. */
    public static final IconPadding DEFAULT_LAYOUT = new IconPadding(0f, null, null, null, null);

    /**
     * A gallery card: the tinted card (GradientBackground, clickable when onClick is set) holding the
     * item's title and subtitle above the content (its chart preview).
     */
    public static void render(ChartGalleryItemUiState state, long color, Provider onClick, ButtonStyle content,
            ModifierNodeElement modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106418733);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        String title = Ui.INSTANCE.title(state.destination, composer);
        PreviewContent body = Lambdas.composableLambda(-1106418734, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Ui.INSTANCE.text((Composer) c, title, scheme.onSurface, null);
            Ui.INSTANCE.text((Composer) c, state.subtitle, scheme.onSurfaceVariant, null);
            LayoutEmitter.call(content, c, 0);
            return Unit.INSTANCE;
        }, composer);
        ContentComponents.GradientBackground(color, (ChartModifier) modifier, onClick, body, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartBodyRenderer(state, color, onClick, content, modifier, changed);
        }
    }

    /** count y-axis labels from max down to min (count below 2 counts as 2). */
    public static List generateTicks(double min, double max, int count, float step) {
        int n = Math.max(2, count);
        ArrayList<String> labels = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            double v = max - (max - min) * i / (n - 1);
            labels.add(new NumberFormatter().format(Math.round(v * 100) / 100.0));
        }
        return labels;
    }

    /** Series data of named values (the collapsed buckets of a dense bar chart). */
    public static ChartSeriesData buildSeriesData(List values, List names) {
        ArrayList<ValueRange> entries = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            entries.add(new ValueRange(String.valueOf(names.get(i)), values.get(i)));
        }
        return new ChartSeriesData(entries);
    }

    /** continuation.resumeWith(value). */
    @SuppressWarnings("unchecked")
    public static void resumeWith(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
}
