// Stand-in for foundation PaddingValuesElement(paddingValues) under the name dx0.
package unnamed;

public class dx0 extends PaddingElement {
    public final PaddingValues values;

    public dx0(PaddingValues values) {
        super(values.start, values.top, values.end, values.bottom);
        this.values = values;
    }
}
