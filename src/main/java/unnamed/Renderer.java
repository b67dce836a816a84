/*
 * Keeps a ThemeUiState in a state holder and exposes the same holder as uiState through ChartFlow.
 * Each action reads the current state and builds a new ThemeUiState that changes one field and
 * carries the palettes and the rest over. It hands the result to publish, which a subclass can
 * override to act on every change.
 */
package unnamed;

/**
 * Theme holder: selected palette, dark mode and dynamic colour, published as ThemeUiState.
 * The theme screens bind onThemeSelected, toggleDarkMode and toggleDynamicColor.
 */
public class Renderer extends ViewModel {
    public final StateHolder state;
    public final ChartFlow uiState;

    protected Renderer(ThemeUiState initial) {
        this.state = ObjectUtils.createStateHolder(initial);
        this.uiState = new ChartFlow(state);
    }

    /**
     * The holder must contain a ThemeUiState; the constructor puts one there, and the cast fails
     * otherwise.
     */
    public ThemeUiState current() {
        return (ThemeUiState) state.getValue();
    }

    public void onThemeSelected(ThemePalette palette) {
        ThemeUiState s = current();
        publish(new ThemeUiState(s.palettes, palette, s.darkMode, s.dynamicColor));
    }

    public void toggleDarkMode() {
        ThemeUiState s = current();
        // Toggles flip the current value, so two calls return to the start.
        publish(new ThemeUiState(s.palettes, s.selected, !s.darkMode, s.dynamicColor));
    }

    public void toggleDynamicColor() {
        ThemeUiState s = current();
        publish(new ThemeUiState(s.palettes, s.selected, s.darkMode, !s.dynamicColor));
    }

    protected void publish(ThemeUiState next) {
        state.setValue(next);
    }
}
