// Stand-in for the composable body that PaletteDefaults.defaultPalette wraps (an empty content lambda).
package unnamed;

public final class ButtonDefaults {
    public static final Callback2 DEFAULT_VALUE = (composer, changed) -> Unit.INSTANCE;
}
