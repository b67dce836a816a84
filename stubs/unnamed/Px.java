// Stand-in for a boxed androidx.compose.ui.unit.Dp under the name the code uses.
package unnamed;

public class Px extends Dimension {
    public Px(float value) {
        super(value);
    }
}
