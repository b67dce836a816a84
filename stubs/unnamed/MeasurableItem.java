// Stand-in for androidx.compose.ui.layout.Measurable under the name the code uses.
package unnamed;

public interface MeasurableItem extends Measurer {
    @Override
    PlacedItem measure(long constraints);
}
