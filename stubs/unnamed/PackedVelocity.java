// Stand-in for androidx.compose.ui.unit.Velocity (boxed: x float bits << 32 | y float bits).
package unnamed;

public class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
