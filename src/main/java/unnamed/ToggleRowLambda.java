/*
 * Serves both lambdas of a toggle row, chosen by the constructor used. The four-argument form
 * draws the row, and the five-argument form, with restart true, only calls
 * ComposeHelpers.toggleRow again. Drawing nests a padded, 12-spaced outer layout around a weighted
 * column of title and subtitle in the scheme's onSurface colours and a button tagged "Switch_"
 * plus the title.
 */
package unnamed;

/**
 * ComposeHelpers.toggleRow's lambdas. The surface content (checked, onCheckedChange, title, subtitle): title over
 * subtitle, then a switch button (tag "Switch_" + title) that calls onCheckedChange with the flipped state. The
 * restart form (title, subtitle, checked, onCheckedChange, changed) runs toggleRow again.
 */
public final class ToggleRowLambda implements Callback2 {
    public final boolean restart;
    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final String title;
    public final String subtitle;
    public final int changed;

    public ToggleRowLambda(boolean checked, Callback1 onCheckedChange, String title, String subtitle) {
        this.restart = false;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = 0;
    }

    public ToggleRowLambda(String title, String subtitle, boolean checked, Callback1 onCheckedChange, int changed) {
        this.restart = true;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // changed is ORed with 1 and passed through updateChangedFlags; nothing else runs in
            // this form.
            ComposeHelpers.toggleRow(title, subtitle, checked, onCheckedChange, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Colours are read from the composer passed at invoke time, so the texts follow the scheme
        // in effect there.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        Callback2 texts = (cc, ch) -> {
            TextComposables.text(title, null, scheme.onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 8);
            TextComposables.text(subtitle, null, scheme.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 8);
            return Unit.INSTANCE;
        };
        Callback2 row = (cc, ch) -> {
            LayoutEmitter.emit((Composer) cc, new WeightModifier(1.0F, true), new ColumnLayoutPolicy(true, new SpacedArrangement(2f, null), BiasAlignment.START), texts);
            // The click sends !checked as captured when the row was built, so a second tap sends
            // the same value unless the caller recomposes with the new checked. The tag depends on
            // title, so rows with equal titles share a tag.
            AppCharts.button("Switch_" + title, checked ? "on" : "off", (Callback0) () -> onCheckedChange.invoke(!checked), true, (Composer) cc);
            return Unit.INSTANCE;
        };
        LayoutEmitter.emit(composer, UiUtils.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 12f),
                new ColumnLayoutPolicy(false, new SpacedArrangement(12f, null), BiasAlignment.CENTER_VERTICALLY), row);
        return Unit.INSTANCE;
    }
}
