// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import java.util.List;

public class EmptyModifier implements dn0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void collectElements(List out) {
    }

    @Override
    public dn0 then(ModifierChain other) {
        return other == null ? this : (dn0) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
