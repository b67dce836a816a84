// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Materializer {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        List elements = new ArrayList();
        modifier.collectElements(elements);
        boolean lazy = false;
        for (Object e : elements) {
            lazy |= e instanceof LazyChartModifier;
        }
        if (!lazy) {
            return ModifierNodeElement.of(modifier);
        }
        ModifierNodeElement result = EmptyModifier.INSTANCE;
        for (Object e : elements) {
            ModifierChain m = (ModifierChain) e;
            if (m instanceof LazyChartModifier) {
                m = materialize(composer, (ModifierChain) ((LazyChartModifier) m).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            result = result.then(m);
        }
        return result;
    }
}
