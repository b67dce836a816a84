// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000); FontWeightBase.SEMI_BOLD = SemiBold.
package unnamed;

public class FontWeightBase {
    public static final FontWeightBase SEMI_BOLD = new FontWeight(600);

    public final int weight;

    public FontWeightBase(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightBase && ((FontWeightBase) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
