// Stand-in for the indicator shape a panel renderer is given (a shape).
package unnamed;

public class Indicator extends a71 {
    public Indicator(float radius) {
        super(radius);
    }
}
