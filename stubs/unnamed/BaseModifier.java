// Stand-in for androidx.compose.ui.Modifier.Companion under the name the code uses.
package unnamed;

public final class BaseModifier {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
