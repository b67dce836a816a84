// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Weight (see FontWeightBase).
package unnamed;

public class Weight extends FontWeightBase {
    public static final Weight bold = new FontWeight(700);
    public static final Weight medium = new FontWeight(500);

    public Weight(int weight) {
        super(weight);
    }
}
