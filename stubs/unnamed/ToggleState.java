// Stand-in for androidx.compose.ui.state.ToggleableState.
package unnamed;

public enum ToggleState implements ModeHolder {
    On, Off, Indeterminate
}
