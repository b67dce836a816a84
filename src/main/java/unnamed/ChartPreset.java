/*
 * Three line chart styles, told apart only by enum identity and order.
 */
package unnamed;

/** Line chart presets: primary style, primary style with the timeline animation, secondary style. */
public enum ChartPreset {
    Default, Timeline, Secondary
}
