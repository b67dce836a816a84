// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ModifierNodeElement here, while Compose's CombinedModifier is a plain Modifier and not a
 * node element.
 */
public final class CombinedModifier extends ModifierNodeElement {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        List l = new ArrayList();
        collectElements(l);
        return l.toString();
    }
}
