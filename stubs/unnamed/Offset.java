// Stand-in for androidx.compose.ui.geometry.Offset(x, y) boxed (the packed Measure form).
package unnamed;

public class Offset extends Measure {
    public Offset(float x, float y) {
        super(VectorPacking.pack(x, y));
    }
}
