// App facade: the theme panel (palette list, dark mode and dynamic colour switches, close).
package unnamed;

import java.util.List;

public final class ThemePanels {
    private ThemePanels() {
    }

    /**
     * The palettes as an options list (ComposeHelpers.optionsList: a tap calls onSelect with the palette, ic_check marks the
     * selected one), rows "DarkModeToggle" (ThemeIconContent's icon, then a toggleRow) and "DynamicColorToggle" (a toggleRow)
     * calling their toggles, and when showClose a "CloseSettings" button.
     */
    public static void themeSelector(ThemeState state, Consumer onSelect, ValueProvider toggleDark, ValueProvider toggleDynamic, ValueProvider close,
            boolean showClose, Composer composer, int changed, int mask) {
        // The restart group opened here is closed at endRestartGroup. The scope it returns, when
        // not null, gets a lambda that calls themeSelector again with the same arguments, so the
        // panel can re-run on its own.
        composer.startRestartGroup(-1203541919);
        ModifierChain m = TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "ThemePanel");
        LayoutEmitter.emit(composer, m, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            // The close button comes first, above the palettes, and only when showClose is set.
            if (showClose) ComposeScreens.button("CloseSettings", "\u00d7", 10, close, c);
            List<ThemePalette> palettes = state.palettes;
            // The tapped index is turned back into a palette from the same list passed to
            // optionsList, so the two must stay aligned.
            Callback1 pick = i -> onSelect.invoke(palettes.get((Integer) i));
            // indexOf uses ThemePalette's reference equality and gives -1 when selected is not in
            // palettes.
            ComposeHelpers.optionsList(new DetailState(palettes, palettes.indexOf(state.selected), null), pick, c, 0);
            ThemeIconContent icon = new ThemeIconContent(StateFactory.mutableStateOf(state.darkMode), 0);
            toggle(c, "DarkModeToggle", icon, "dark_mode_switch", state.darkMode, toggleDark);
            toggle(c, "DynamicColorToggle", null, "dynamic_color", state.dynamicColor, toggleDynamic);
            return Unit.INSTANCE;
        });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                // changed is ORed with 1 and passed through updateChangedFlags, while mask passes
                // unchanged.
                themeSelector(state, onSelect, toggleDark, toggleDynamic, close, showClose, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    private static void toggle(Composer c, String tag, ThemeIconContent icon, String titleKey, boolean checked, ValueProvider onToggle) {
        String title = ComposeUtils.getResolvedString(ResourceStrings.resource(titleKey), c);
        // The switch's new value is dropped: onToggle decides the new state itself.
        Callback1 onChange = v -> onToggle.invoke();
        LayoutEmitter.emit(c, TestTagUtils.testTag(SizeModifiers.fillMaxWidth, tag), new ColumnLayoutPolicy(false, null, BiasAlignment.CENTER_VERTICALLY),
            (Callback2) (c2, ch) -> {
                // Only the dark-mode row passes an icon, and it is drawn before the toggle row.
                if (icon != null) icon.invoke(c2, 0);
                ComposeHelpers.toggleRow(title, "", checked, onChange, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
    }
}
