// Stand-in for androidx.compose.ui.state.ToggleableState as a type (ToggleState implements it).
package unnamed;

public interface ModeHolder {
    /** The state's ordinal (On, Off, Indeterminate), read from Kotlin as `ordinal`. */
    default int getOrdinal() {
        return ((Enum<?>) this).ordinal();
    }
}
