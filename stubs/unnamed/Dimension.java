// Stand-in for a boxed androidx.compose.ui.unit.Dp under the name the code uses (size = the dp value).
package unnamed;

public class Dimension extends DpValue {
    public final float size;

    public Dimension(float value) {
        super(value);
        this.size = value;
    }
}
