// Stand-in for a boxed androidx.compose.ui.unit.Dp under the name the code uses.
package unnamed;

public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
