/*
 * Subclass of ChartGalleryViewModel that passes its config on as the gallery's adjuster and adds
 * nothing else.
 */
package unnamed;

/** The gallery view model under the name the definition bodies build. */
public class ChartHost extends ChartGalleryViewModel {
    public ChartHost(ChartConfig adjuster) {
        super(adjuster);
    }
}
