// Stand-in for the indicator shape a panel renderer is given (a shape).
package unnamed;

public class Indicator extends RoundedCornerShape {
    public Indicator(float radius) {
        super(radius);
    }
}
