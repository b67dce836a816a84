// App facade: the theme panel (palette list, dark mode and dynamic colour switches, close).
package unnamed;

public final class ThemePanels {
    private ThemePanels() {
    }

    /**
     * One row per palette (tag "Theme_<name>", a check mark on the selected one) calling onSelect with the palette, rows
     * "DarkModeToggle" and "DynamicColorToggle" calling their toggles, and when showClose a "CloseSettings" button.
     */
    public static void themeSelector(ThemeState state, Consumer onSelect, ValueProvider toggleDark, ValueProvider toggleDynamic, ValueProvider close,
            boolean showClose, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1203541919);
        ModifierChain m = TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "ThemePanel");
        LayoutEmitter.emit(composer, m, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            if (showClose) AppCharts.button("CloseSettings", "\u00d7", close, true, c);
            for (ThemePalette p : state.palettes) {
                String label = (p == state.selected ? "\u2713 " : "") + p.name;
                row(c, "Theme_" + p.name, label, (Callback0) () -> {
                    onSelect.invoke(p);
                    return Unit.INSTANCE;
                });
            }
            row(c, "DarkModeToggle", "Dark mode: " + (state.darkMode ? "on" : "off"), toggleDark);
            row(c, "DynamicColorToggle", "Dynamic color: " + (state.dynamicColor ? "on" : "off"), toggleDynamic);
            return Unit.INSTANCE;
        });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                themeSelector(state, onSelect, toggleDark, toggleDynamic, close, showClose, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    private static void row(Composer c, String tag, String label, Object onClick) {
        ModifierChain m = TestTagUtils.testTag(SizeModifiers.fillMaxWidth.then(SizeModifiers.height(EmptyModifier.INSTANCE, 48f)), tag)
            .then(new ClickableElement(true, null, onClick));
        LayoutEmitter.emit(c, m, new mm0(null, false), (Callback2) (c2, ch) -> {
            TextComposables.text(label, null, 16L, 0L, null, null, 0L, 0L, 0, true, 1, 1, null, (Composer) c2, 0, 0, 12);
            return Unit.INSTANCE;
        });
    }
}
