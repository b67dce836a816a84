// Stand-in for a boxed androidx.compose.ui.geometry.Offset under the name the code uses.
package unnamed;

public class PackedOffset extends PointerOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
