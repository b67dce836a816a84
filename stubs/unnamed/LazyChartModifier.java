// Stand-in for androidx.compose.ui.ComposedModifier (an element built per composition by its factory).
package unnamed;

public class LazyChartModifier implements ChartModifierElement, CompositeElement {
    public final Function3 factory;

    public LazyChartModifier(Function3 factory) {
        this.factory = factory;
    }
}
