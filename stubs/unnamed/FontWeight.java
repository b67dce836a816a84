// Stand-in for androidx.compose.ui.text.font.FontWeight (see FontWeightBase; every weight object is this class).
package unnamed;

public class FontWeight extends FontWeights {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight semiBold = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
