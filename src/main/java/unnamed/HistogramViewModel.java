package unnamed;

/** A generated chart's view model (see ChartDataSource) under the name the data-control callbacks use. */
public abstract class HistogramViewModel extends LineModel {
    protected HistogramViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
