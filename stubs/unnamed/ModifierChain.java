// Stand-in for androidx.compose.ui.Modifier (top of the chain of names the code uses for it).
package unnamed;

import java.util.List;

public interface ModifierChain {
    /** Adds this modifier's elements, outer first, to out. */
    default void collectElements(List out) {
        out.add(this);
    }

    default dn0 then(ModifierChain other) {
        if (other == null || other instanceof EmptyModifier) {
            return (dn0) this;
        }
        return new CombinedModifier(this, other);
    }

    default dn0 c(ModifierChain other) {
        return then(other);
    }
}
