// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import java.util.List;

public class EmptyModifier extends ModifierNodeElement implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void collectElements(List out) {
    }

    @Override
    public ModifierNodeElement then(ModifierChain other) {
        return other == null ? this : ModifierNodeElement.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
