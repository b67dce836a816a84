// Stand-in for foundation LayoutWeightElement(weight, fill) under the name BorderStyle.
package unnamed;

public class BorderStyle extends WeightModifier {
    public BorderStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
