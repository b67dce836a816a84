// Stand-in for androidx.compose.ui.Modifier (top of the chain of names the code uses for it).
package unnamed;

import java.util.List;

public interface ModifierChain {
    /** Adds this modifier's elements, outer first, to out. */
    default void collectElements(List out) {
        out.add(this);
    }

    /** The result is a ModifierNodeElement (the lowest modifier type; the code also declares modifiers with that class). */
    default ModifierNodeElement then(ModifierChain other) {
        if (other == null || other instanceof EmptyModifier) {
            return ModifierNodeElement.of(this);
        }
        return new CombinedModifier(this, other);
    }

    default ModifierNodeElement c(ModifierChain other) {
        return then(other);
    }
}
