// Stand-in for androidx.compose.ui.layout.Measurable under the name the code uses.
package unnamed;

public interface Measurable extends MeasurableItem {
    @Override
    Placeable measure(long constraints);
}
