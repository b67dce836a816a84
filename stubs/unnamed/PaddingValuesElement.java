// Stand-in for foundation PaddingValuesElement(paddingValues) under the name PaddingValuesElement.
package unnamed;

public class PaddingValuesElement extends PaddingElement {
    public final PaddingValues values;

    public PaddingValuesElement(PaddingValues values) {
        super(values.start, values.top, values.end, values.bottom);
        this.values = values;
    }
}
