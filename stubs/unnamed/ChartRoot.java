// Stand-in for the layout coordinates a focusable node is placed with; getConfig().enabled says they are attached.
package unnamed;

public class ChartRoot {
    public boolean enabled;

    public ChartRoot getConfig() {
        return this;
    }
}
