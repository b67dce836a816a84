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
        // Unlike Compose's materialize, this stub calls the factories without opening a
        // replaceable group on the composer around them.
        for (Object e : elements) {
            ModifierChain m = (ModifierChain) e;
            if (m instanceof LazyChartModifier) {
                m = materialize(composer, (ModifierChain) ((LazyChartModifier) m).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            result = result.then(m);
        }
        return result;
    }

    /** A choice row (label, selected mark, tap selects): see PreviewLayouts.labeledRow. */
    public static void ChoiceRow(String label, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        PreviewLayouts.labeledRow(-2024410327, label, selected, onClick, composer, changed);
    }
}
