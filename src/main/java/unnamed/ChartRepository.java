/*
 * Builds three named series on each regeneration from the DataModel source, each rescaled into its
 * own overlapping part of the value band so the lines sit at different heights. The constructor
 * stores the source before the first regenerate because generate reads it.
 */
package unnamed;

/** The multi-line chart view model: its data regenerates from the data controls (count, band, seed). */
public class ChartRepository extends EditorViewModel {
    public final DataModel source;

    public ChartRepository(DataModel source) {
        super(30, 50, 400);
        this.source = source;
        // Must follow the field assignment above, since generate calls source.
        regenerate(0, null);
        ListUtils.launch(ListUtils.viewModelScope(this), null, new SuspendBlock(this, null, 9), 3);
    }

    @Override
    protected Object generate(SeriesSettings s) {
        java.util.ArrayList<ChartSeries> list = new java.util.ArrayList<>();
        java.util.List labels = null;
        String[] names = {"Series A", "Series B", "Series C"};
        for (int i = 0; i < names.length; i++) {
            // Seeds key, key + 1000 and key + 2000 keep the three series distinct yet
            // reproducible.
            ChartSelection sel = source.createSelection(s.count, s.key + i * 1000);
            // Each series spans two thirds of the band, shifted by a sixth per series: min 50 and
            // max 400 give A 50..283.3, B 108.3..341.7, C 166.7..400.
            java.util.List scaled = StreamViewModel.rescale(sel.first, s.min + i * (s.max - s.min) / 6.0, s.max - (2 - i) * (s.max - s.min) / 6.0);
            // The labels of the last selection become the x axis for all series.
            labels = sel.second;
            list.add(new ChartSeries(names[i], scaled, labels));
        }
        return new ChartData(list, labels, null);
    }
}
