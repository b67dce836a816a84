/*
 * Single-method contract that builds a ComposeFlags result from a screen key, constraints and a
 * screen model.
 */
package unnamed;

public interface LayoutProvider {
    ComposeFlags provide(long screenKey, Constraints constraints, ScreenModel viewModel);
}
