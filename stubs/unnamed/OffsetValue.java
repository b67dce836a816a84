// Stand-in for a boxed androidx.compose.ui.geometry.Offset under the name the code uses.
package unnamed;

public class OffsetValue extends PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
