// Stand-in for androidx.compose.ui.state.ToggleableState as a type (ToggleState implements it).
package unnamed;

public interface ModeHolder {
}
