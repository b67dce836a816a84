// Stand-in for foundation PaddingValuesElement(paddingValues) under the name dx0.
package unnamed;

public class dx0 extends ax0 {
    public final cx0 values;

    public dx0(cx0 values) {
        super(values.start, values.top, values.end, values.bottom);
        this.values = values;
    }
}
