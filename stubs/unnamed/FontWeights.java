// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeights (see FontWeightBase).
package unnamed;

public class FontWeights extends Weight {
    public static final FontWeights SEMI_BOLD = new FontWeight(600);
    public static final FontWeights MEDIUM = new FontWeight(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
