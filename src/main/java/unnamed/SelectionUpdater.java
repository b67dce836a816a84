/*
 * Reacts to a selected index by updating the selected option and, when the chart data has names,
 * the selected names; nothing happens in multi mode. Kind 0 takes the option from optionAt and
 * gathers the name at that index from every series. Any other kind takes the option and the whole
 * names list of the one series at that index.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionUpdater implements Consumer {
    public final int kind;
    public final boolean multi;
    public final Chart state;
    public final MutableState selectedOption;
    public final MutableState selectedNames;

    public SelectionUpdater(boolean multi, Chart state, MutableState selectedOption, MutableState selectedNames, int kind) {
        this.kind = kind;
        this.multi = multi;
        this.state = state;
        this.selectedOption = selectedOption;
        this.selectedNames = selectedNames;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Empty list stored as the names when the index is -1.
        ReadOnlyList names = PersistentList.EMPTY;
        int index = (Integer) p1;
        switch (this.kind) {
            case 0:
                if (!this.multi) {
                    ChartData data = this.state.data;
                    this.selectedOption.setValue(data.optionAt(index));
                    if (data.hasNames()) {
                        // Index -1 stores the empty list; any other index must be valid for every
                        // series' names list.
                        if (index != -1) {
                            Iterable series = data.series;
                            // Capacity comes from the series size, or 10 when series is not a
                            // collection.
                            ArrayList list = new ArrayList<>(Lambdas.collectionSizeOrDefault(series, 10));
                            for (ChartSeries item : (Iterable<ChartSeries>) series) {
                                list.add((String) item.labels.names.get(index));
                            }
                            names = ListConversions.toReadOnlyList(list);
                        }
                        this.selectedNames.setValue(names);
                    }
                }
                return unit;
            default:
                if (!this.multi) {
                    // Index -1 falls back to the data's default option instead of indexing the
                    // series.
                    this.selectedOption.setValue(index == -1 ? this.state.data.defaultOption : ((ChartSeries) this.state.data.series.get(index)).option);
                    if (this.state.data.hasNames()) {
                        this.selectedNames.setValue(index != -1 ? ((ChartSeries) this.state.data.series.get(index)).labels.names : names);
                    }
                }
                return unit;
        }
    }
}
