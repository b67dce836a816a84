// Stand-in for a boxed androidx.compose.ui.geometry.Offset under the name the code uses.
package unnamed;

public class PointerOffset extends PointValue {
    public PointerOffset(long packed) {
        super(packed);
    }
}
