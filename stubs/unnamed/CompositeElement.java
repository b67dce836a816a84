// Stand-in for androidx.compose.ui.ComposedModifier (an element expanded at materialize; LazyChartModifier is one).
package unnamed;

public interface CompositeElement extends ChartModifierElement {
}
