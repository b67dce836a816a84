/*
 * Runs the body of a chart screen's composable content, but only when the composer says it must
 * run. When it runs, it reads the current title and remembers a SelectionUpdater, which is built
 * again only when expanded, title, controls or icon changes. It then draws the chart content with
 * that updater as its callback. After that it opens one of two replaceable groups, and only the
 * empty-data group draws bars, using the icon state's colour list.
 */
package unnamed;

public final class ChartScreenContent implements BinaryOperation {
    public final Chart controls;
    public final BarSettings theme;
    public final ColorList modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int level;
    public final boolean expanded;
    public final MutableState title;
    public final MutableState icon;

    public ChartScreenContent(Chart controls, BarSettings theme, ColorList modifier, boolean enabled, boolean visible, int level, boolean expanded, MutableState title, MutableState icon) {
        this.controls = controls;
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.level = level;
        this.expanded = expanded;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // Runs when bit 0 of the changed flags is set or when bits 0–1 are not exactly 2;
        // otherwise the whole group is skipped further down.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Chart controls = this.controls;
            ChartData data = controls.data;
            MutableState title = this.title;
            String name = (String) title.getValue();
            boolean expanded = this.expanded;
            // The non-short-circuit | makes every changed/changedInstance call run, so the
            // composer checks each input on every pass and none is skipped.
            boolean inputsChanged = composer.changed(expanded) | composer.changed(title) | composer.changedInstance(controls);
            MutableState icon = this.icon;
            boolean changed = inputsChanged | composer.changed(icon);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing has been remembered yet, so the first pass always builds an
            // updater.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                SelectionUpdater updater = new SelectionUpdater(expanded, controls, title, icon, 1);
                composer.updateRememberedValue(updater);
                rememberedValue = updater;
            }
            BarSettings style = this.theme;
            ColorList padding = this.modifier;
            ComposeFlags.drawContent(data, name, style, padding, this.enabled, this.visible, this.level, (Consumer) rememberedValue, composer, 0);
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran when data goes from empty to non-empty.
            if (data.isEmpty()) {
                composer.startReplaceableGroup(2021132351);
                MathUtils2.drawBars(style.style, data.values, padding, (ColorList) icon.getValue(), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2021327744);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
