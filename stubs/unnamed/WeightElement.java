// Stand-in for foundation LayoutWeightElement under the name WeightElement.
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
