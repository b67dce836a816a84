// App: the grouped bar chart's body inside its titled section (ComposeUtils.GroupedItems): the data's series as bars side by side
// in the entries' colours, the selected slot (the selection state SelectionEffect keeps) highlighted.
package unnamed;

/**
 * Draws the grouped bars with the current selection highlighted; -1 means no highlight.
 */
public final class GroupContent implements Callback2 {
    public final GroupSettings settings;
    public final ChartData data;
    public final ColorList entries;
    public final boolean animate;
    public final boolean showLabels;
    public final int requestedIndex;
    public final boolean hasSelection;
    public final IndexSelector indexSelector;
    public final MutableValue selectedIndex;
    public final MutableValue phase;

    public GroupContent(GroupSettings settings, ChartData data, ColorList entries, boolean animate, boolean showLabels, int requestedIndex,
            boolean hasSelection, IndexSelector indexSelector, MutableValue selectedIndex, MutableValue phase) {
        this.settings = settings;
        this.data = data;
        this.entries = entries;
        this.animate = animate;
        this.showLabels = showLabels;
        this.requestedIndex = requestedIndex;
        this.hasSelection = hasSelection;
        this.indexSelector = indexSelector;
        this.selectedIndex = selectedIndex;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The selection is read on every invocation, so a change to selectedIndex is picked up on
        // the next pass.
        Object selected = selectedIndex.getValue();
        // The call takes the data's series, the entry colours and the selection under the tag
        // GroupedBarChart; anything other than a Number in selectedIndex, null included, becomes
        // -1.
        AppCharts.bars(null, "GroupedBarChart", AppCharts.seriesOf(data), entries, false,
                selected instanceof Number ? ((Number) selected).intValue() : -1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
