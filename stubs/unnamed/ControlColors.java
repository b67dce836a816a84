// Stand-in for material3 SliderColors (thumb/active/inactive track colours; 16 = take the theme's).
package unnamed;

public class ControlColors extends ChartCallbacks {
    public final long thumbColor, activeTrackColor, inactiveTrackColor;

    public ControlColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
