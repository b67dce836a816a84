// Stand-in for a boxed androidx.compose.ui.geometry.Offset under the name the code uses.
package unnamed;

public class PointValue extends Measure {
    public PointValue(long packed) {
        super(packed);
    }
}
