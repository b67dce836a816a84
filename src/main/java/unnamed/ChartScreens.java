// App facade: the refreshing chart screen of the screen view models (title and status slots, regenerate, chart content).
package unnamed;

public final class ChartScreens {
    private ChartScreens() {
    }

    /**
     * A column: a top row with the title slot (weight 1), the status slot and a "Regenerate" button calling refresh, then the
     * chart content. styles (the series styles pair) and onSelect are for the content, which the caller's slot already holds.
     */
    public static void screen(Object styles, Callback0 refresh, Object modifier, boolean compact, Object onSelect, Object status, Object title,
            Object footer, Object content, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1097305203);
        ModifierChain m = modifier instanceof ModifierChain ? (ModifierChain) modifier : SizeModifiers.fillMaxSize;
        LayoutEmitter.emit(composer, TestTagUtils.testTag(m, "ChartScreen"), new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            LayoutEmitter.emit(c, SizeModifiers.fillMaxWidth, new ColumnLayoutPolicy(false, null, null), (Callback2) (c2, ch2) -> {
                Composer r = (Composer) c2;
                LayoutEmitter.emit(r, new WeightModifier(1f, true), new mm0(null, false), title);
                if (status != null) LayoutEmitter.call(status, r, 0);
                AppCharts.button("Regenerate", "\u21bb", refresh, true, r);
                return Unit.INSTANCE;
            });
            if (content != null) LayoutEmitter.call(content, c, 0);
            if (footer != null) LayoutEmitter.call(footer, c, 0);
            return Unit.INSTANCE;
        });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                screen(styles, refresh, modifier, compact, onSelect, status, title, footer, content, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }
}
