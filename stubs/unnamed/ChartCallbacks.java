// Stand-in for material3 SliderColors (top name; ControlColors extends it).
package unnamed;

public abstract class ChartCallbacks {
}
