package unnamed;

/** A generated chart's view model (see ChartDataSource) under the name the data-control callbacks use. */
public abstract class SampleModel extends SeriesModel {
    protected SampleModel(int count, int min, int max) {
        super(count, min, max);
    }
}
