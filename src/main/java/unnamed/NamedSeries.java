/*
 * Keeps a destination's route, icon and title exactly as given and passes typed views of them to
 * ChartItem.
 */
package unnamed;

/** A chart screen destination (a ChartItem): its navigation route, icon (drawable resource) and title (string resource). */
public abstract class NamedSeries extends ChartItem {
    public final String route;
    public final Object icon;
    public final Object title;

    protected NamedSeries(String route, Object icon, Object title) {
        // ChartItem gets the icon only as an Axis and the title only as a LabeledSetHolder; any
        // other type passes null there.
        super(route, icon instanceof Axis a ? a : null, title instanceof LabeledSetHolder t ? t : null);
        this.route = route;
        this.icon = icon;
        this.title = title;
    }
}
