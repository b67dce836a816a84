/*
 * Only forwards the chart model to BrowserViewModel.
 */
package unnamed;

/** The pie chart view model under the name the definition bodies build. */
public class SeriesMapper extends BrowserViewModel {
    public SeriesMapper(ChartModel model) {
        super(model);
    }
}
