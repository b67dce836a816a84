// Stand-in for androidx.compose.ui.unit.Velocity under the name VelocityValue (see PackedVelocity).
package unnamed;

public class VelocityValue extends PackedVelocity {
    public VelocityValue(long packedValue) {
        super(packedValue);
    }
}
