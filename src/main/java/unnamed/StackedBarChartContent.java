/*
 * Composable body of a stacked bar chart sized by its box constraints. It derives geometry in one
 * pass: label band height, plot height, y ticks and axis width, viewport, then bar width, step,
 * content width and scroll offset. From these it builds tap, drag, scroll-tap and zoom modifiers.
 * It emits a root box holding an optional y axis and a padded plot area, whose scrollable inner
 * box hosts the bar canvas, and an optional x axis follows as a sibling. Costly values are cached
 * with rememberedValue, which takes slots in call order, so the steps must keep their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedBarChartContent implements Function3 {
    public final List entries;
    /**
     * Bar count used for all geometry and gesture math; it is passed in separately from entries.
     */
    public final int barCount;
    public final BarSettings settings;
    public final double minValue;
    public final double maxValue;
    public final boolean scrollable;
    public final float baseBarWidth;
    /**
     * Zoom factor; it multiplies baseBarWidth only in scrollable mode, where bars keep a fixed
     * width instead of filling the viewport.
     */
    public final float scale;
    public final float barSpacing;
    public final BufferQueue scrollState;
    public final boolean tapEnabled;
    public final Consumer onBarTap;
    public final boolean dragEnabled;
    public final Consumer onDrag;
    public final ValueProvider onDragStop;
    public final Consumer onScaleChange;
    /**
     * Index of the highlighted bar; values outside 0..barCount-1 select no bar and give a NaN
     * center.
     */
    public final int selectedIndex;
    public final ChartData chartData;
    public final List stackColors;
    public final ColorList segmentLabels;

    public StackedBarChartContent(final List entries, final int barCount, final BarSettings settings, final double minValue, final double maxValue, final boolean scrollable, final float baseBarWidth, final float scale, final float barSpacing, final BufferQueue scrollState, final boolean tapEnabled, final Consumer onBarTap, final boolean dragEnabled, final Consumer onDrag, final ValueProvider onDragStop, final Consumer onScaleChange, final int selectedIndex, final ChartData chartData, final List stackColors, final ColorList segmentLabels) {
        this.entries = entries;
        this.barCount = barCount;
        this.settings = settings;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scrollable = scrollable;
        this.baseBarWidth = baseBarWidth;
        this.scale = scale;
        this.barSpacing = barSpacing;
        this.scrollState = scrollState;
        this.tapEnabled = tapEnabled;
        this.onBarTap = onBarTap;
        this.dragEnabled = dragEnabled;
        this.onDrag = onDrag;
        this.onDragStop = onDragStop;
        this.onScaleChange = onScaleChange;
        this.selectedIndex = selectedIndex;
        this.chartData = chartData;
        this.stackColors = stackColors;
        this.segmentLabels = segmentLabels;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxConstraintsScope scope = (BoxConstraintsScope) o;
        final Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        scope.getClass();
        // When neither bit of 0x6 is set, the scope is compared here and the result is folded in
        // as 4 if it changed or 2 if not, before the skip test reads the flags.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.changedObject(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final Density density = (Density) composer.consume(Locals.density);
            final BarSettings settings = this.settings;
            final long xLabelFontSize = settings.xLabelFontSize;
            final boolean showXLabels = settings.showXLabels;
            final boolean showYAxis = settings.showYAxis;
            final float xLabelPx = density.textToPx(xLabelFontSize);
            final List entries = this.entries;
            final boolean entriesChanged = composer.changedObject(entries);
            final int barCount = this.barCount;
            // The single | keeps every changed* call running on each pass, so each one keeps its
            // own stored comparison; || would skip the later checks once one returned true.
            final boolean labelsChanged = entriesChanged | composer.changedInt(barCount) | composer.changedFloat(xLabelPx);
            Object labelSizeValue = composer.rememberedValue();
            final EmptyMarker empty = Slots.EMPTY;
            // Label size is rebuilt when entries, barCount or the label text size change, or when
            // the slot is still empty on first composition.
            if (labelsChanged || labelSizeValue == empty) {
                labelSizeValue = ComposeUtils.measureLabels(entries, barCount, xLabelPx);
                composer.updateRememberedValue(labelSizeValue);
            }
            final LabelSize labelSize = (LabelSize) labelSizeValue;
            float xLabelsHeight;
            if (!showXLabels) {
                xLabelsHeight = 0.0f;
            }
            else {
                final float height = labelSize.height;
                // Band height is the label height plus 10dp, converted back to dp: at density 2, a
                // 24px label gives 20 + 24 = 44px, so 22dp.
                xLabelsHeight = density.pxToDp(density.dpToPx(10.0f) + height);
            }
            final float available = scope.maxHeight() - xLabelsHeight;
            // Plot height takes what the band leaves and never goes below 0dp: a 200dp max height
            // with a 22dp band gives 178dp.
            final float plotHeight = ((DpValue) MathUtils.maxOf(new DpValue(available), new DpValue(0.0f))).value;
            float plotHeightPx = density.dpToPx(plotHeight);
            // Pixel height is floored at 1, so buildTicks always gets at least one pixel to
            // divide.
            if (plotHeightPx < 1.0f) {
                plotHeightPx = 1.0f;
            }
            final double minValue = this.minValue;
            final boolean minChanged = composer.changedDouble(minValue);
            final double maxValue = this.maxValue;
            // Ticks depend on the value range and the pixel height; the constant 5 only occupies a
            // key slot and cannot trigger a rebuild on its own.
            final boolean ticksChanged = minChanged | composer.changedDouble(maxValue) | composer.changedFloat(plotHeightPx) | composer.changedInt(5);
            Object ticksValue = composer.rememberedValue();
            if (ticksChanged || ticksValue == empty) {
                ticksValue = Lists.buildTicks(minValue, maxValue, plotHeightPx);
                composer.updateRememberedValue(ticksValue);
            }
            final List ticks = (List) ticksValue;
            float yAxisWidth;
            if (showYAxis) {
                final ArrayList tickLabels = new ArrayList<>(ListUtils.sizeOrDefault(ticks, 10));
                final Iterator iterator = ticks.iterator();
                while (iterator.hasNext()) {
                    tickLabels.add(((AxisTick) iterator.next()).label);
                }
                // Y axis width is the widest tick label measured at the y label text size; with
                // the axis hidden, both the width and the gap are 0.
                yAxisWidth = ComposeUtils.maxLabelWidth(tickLabels, density.textToPx(settings.yLabelFontSize));
            }
            else {
                yAxisWidth = 0.0f;
            }
            float axisGap;
            if (showYAxis) {
                axisGap = density.dpToPx(10.0f);
            }
            else {
                axisGap = 0.0f;
            }
            final float yAxisWidthDp = density.pxToDp(yAxisWidth);
            // The plot start offsets the plot area and the x labels past the y axis and its 10dp
            // gap.
            final float plotStartDp = density.pxToDp(yAxisWidth + axisGap);
            float viewportWidth = ConstraintsUtils.maxWidth(scope.constraints) - yAxisWidth - axisGap;
            // The viewport is floored at 1px, so later width math never works with zero or
            // negative space.
            if (viewportWidth < 1.0f) {
                viewportWidth = 1.0f;
            }
            final boolean scrollable = this.scrollable;
            final float scale = this.scale;
            final float barSpacing = this.barSpacing;
            float barWidth;
            // Scrollable bars keep baseBarWidth times scale. Otherwise the viewport is shared out
            // after removing barCount - 1 gaps: 300px, 5 bars and 10px spacing give (300 - 40) / 5
            // = 52px. Zero bars take the whole viewport, and results below 1px become 1.
            if (scrollable) {
                final float scaledWidth = this.baseBarWidth * scale;
                barWidth = scaledWidth < 1.0f ? 1.0f : scaledWidth;
            }
            else if (barCount <= 0) {
                barWidth = viewportWidth;
            }
            else {
                barWidth = (viewportWidth - (barCount - 1) * barSpacing) / barCount;
                if (barWidth < 1.0f) {
                    barWidth = 1.0f;
                }
            }
            // Step is the distance between bar starts, at least 1px: 52 + 10 = 62 in the example.
            final float barStep = Math.max(1.0f, barWidth + barSpacing);
            float contentWidth;
            if (scrollable) {
                if (barCount <= 0) {
                    contentWidth = 0.0f;
                }
                else {
                    // The last bar has no trailing gap, so 20 bars at step 62 with spacing 10 need
                    // 20 * 62 - 10 = 1230px; anything narrower than the viewport is widened to it.
                    contentWidth = Math.max(1.0f, barCount * barStep - barSpacing);
                }
                if (contentWidth < viewportWidth) {
                    contentWidth = viewportWidth;
                }
            }
            else {
                contentWidth = viewportWidth;
            }
            final float contentWidthDp = density.pxToDp(contentWidth);
            final BufferQueue scrollState = this.scrollState;
            float scrollOffset;
            if (scrollable) {
                // Only scrollable charts read the scroll position; fixed charts stay at offset 0.
                scrollOffset = scrollState.position.floatValue();
            }
            else {
                scrollOffset = 0.0f;
            }
            final Float contentWidthKey = contentWidth;
            final Float viewportWidthKey = viewportWidth;
            final Boolean scrollableKey = scrollable;
            // The trimmer is rebuilt when the widths, the mode or scrollState change, but the
            // launched effect is keyed only on the two widths and the mode.
            final boolean trimChanged = composer.changedFloat(contentWidth) | composer.changedFloat(viewportWidth) | composer.changedBoolean(scrollable) | composer.changedObject(scrollState);
            Object trimmer = composer.rememberedValue();
            if (trimChanged || trimmer == empty) {
                trimmer = new BufferTrimmer(contentWidth, viewportWidth, scrollable, scrollState, null, 3);
                composer.updateRememberedValue(trimmer);
            }
            ObjectUtils.launchedEffect(contentWidthKey, viewportWidthKey, scrollableKey, (BinaryOperation) trimmer, composer);
            final Consumer onBarTap = this.onBarTap;
            onBarTap.getClass();
            final boolean tapEnabled = this.tapEnabled;
            // Plain taps are handled here only when the chart is not scrollable, while the
            // scroll-tap modifier below requires scrollable. The two tap paths are therefore never
            // active together.
            final boolean tapActive = tapEnabled && !scrollable;
            final ChartLayoutModifier tapModifier = ComposeFlags.pointerGestures(tapActive, new Object[] { barCount, barSpacing, viewportWidth, plotHeightPx }, new TapHandler(barCount, viewportWidth, plotHeightPx, barSpacing, onBarTap, 5), null);
            final Consumer onDrag = this.onDrag;
            onDrag.getClass();
            final ValueProvider onDragStop = this.onDragStop;
            onDragStop.getClass();
            // Dragging needs tapEnabled as well as dragEnabled and a non-scrollable layout. Both
            // drag handlers forward to onDrag, and both stop callbacks wrap onDragStop.
            final ChartLayoutModifier dragModifier = ComposeFlags.dragGestures(tapEnabled && this.dragEnabled && !scrollable, new Object[] { barCount, barSpacing, viewportWidth, plotHeightPx }, new TapHandler(barCount, viewportWidth, plotHeightPx, barSpacing, onDrag, 3), new TapHandler(barCount, viewportWidth, plotHeightPx, barSpacing, onDrag, 4), new ProviderCallback(onDragStop, 8), new ProviderCallback(onDragStop, 9));
            final Consumer onScaleChange = this.onScaleChange;
            // The constants 1.25, 1.0 and 4.0 only hold key slots, so the action is rebuilt when
            // onScaleChange or scale changes.
            final boolean scaleChanged = composer.changedObject(onScaleChange) | composer.changedFloat(scale) | composer.changedFloat(1.25f) | composer.changedFloat(1.0f) | composer.changedFloat(4.0f);
            Object scaleAction = composer.rememberedValue();
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new ScaleAction(onScaleChange, scale, 1);
                composer.updateRememberedValue(scaleAction);
            }
            final ValueProvider scaleStep = (ValueProvider) scaleAction;
            scrollState.getClass();
            scaleStep.getClass();
            // This modifier is active only for scrollable charts with taps on. It receives
            // scrollState, barCount, barStep and onBarTap, plus a second callback wrapping the
            // remembered scale action.
            final ChartLayoutModifier scrollTapModifier = ComposeFlags.pointerGestures(tapEnabled && scrollable, new Object[] { barCount, barStep }, new ScrollTapHandler(scrollState, barCount, barStep, onBarTap, 2), new ProviderCallback(scaleStep, 10));
            final boolean scaleKeyChanged = composer.changedFloat(scale);
            Object scaleProvider = composer.rememberedValue();
            if (scaleKeyChanged || scaleProvider == empty) {
                // A provider is remembered per scale value, so zoomGestures reads the current
                // scale through the same object until scale changes.
                scaleProvider = (ValueProvider) (Callback0) () -> Float.valueOf(scale);
                composer.updateRememberedValue(scaleProvider);
            }
            final ValueProvider currentScale = (ValueProvider) scaleProvider;
            currentScale.getClass();
            onScaleChange.getClass();
            final ChartLayoutModifier zoomModifier = ComposeFlags.zoomGestures(scrollable, currentScale, onScaleChange, barCount, 1.0f, 4.0f);
            final float labelWidth = labelSize.width;
            final boolean layoutChanged = composer.changedInt(barCount) | composer.changedInt(6) | composer.changedBoolean(scrollable) | composer.changedFloat(barStep) | composer.changedFloat(viewportWidth) | composer.changedFloat(scrollOffset) | composer.changedFloat(barWidth);
            final boolean layoutKeysChanged = composer.changedFloat(labelWidth) | layoutChanged;
            Object visibleValue = composer.rememberedValue();
            if (layoutKeysChanged || visibleValue == empty) {
                // Visible bars are recomputed from the count, mode, step, viewport, scroll offset,
                // half bar width and label width; 6 is a fixed argument that also fills a key
                // slot.
                final BarLayoutParams params = new BarLayoutParams(barCount, 6, scrollable, barStep, viewportWidth, scrollOffset, barWidth / 2.0f, labelSize.width);
                visibleValue = ChartDefaults.visibleBars(params);
                composer.updateRememberedValue(visibleValue);
            }
            final VisibleBars visibleBars = (VisibleBars) visibleValue;
            final IndexRange visibleRange = visibleBars.range;
            final int selectedIndex = this.selectedIndex;
            // Center of the selected bar in content coordinates: width 52, step 62 and index 3
            // give 26 + 3 * 62 = 212; out-of-range indices give NaN.
            final float selectedCenter = selectedIndex >= 0 && selectedIndex < barCount ? barWidth / 2.0f + selectedIndex * barStep : Float.NaN;
            final Iterable visibleIndices = visibleBars.indices;
            final boolean barLabelsChanged = composer.changedObject(entries) | composer.changedObject(visibleIndices) | composer.changedFloat(barWidth) | composer.changedFloat(barStep) | composer.changedFloat(scrollOffset);
            Object barLabelsValue = composer.rememberedValue();
            if (barLabelsChanged || barLabelsValue == empty) {
                entries.getClass();
                final ArrayList labels = new ArrayList<>(ListUtils.sizeOrDefault(visibleIndices, 10));
                barLabelsValue = labels;
                for (final Number number : (Iterable<Number>) visibleIndices) {
                    final int index = number.intValue();
                    // Each label sits at its visible bar's center minus the scroll offset, so it
                    // lines up with the scrolled bars: index 3 at offset 100 sits at 212 - 100 =
                    // 112.
                    labels.add(new BarLabel(ComposeUtils.labelAt(index, entries), barWidth / 2.0f + index * barStep - scrollOffset));
                }
                composer.updateRememberedValue(barLabelsValue);
            }
            final List barLabels = (List) barLabelsValue;
            // All four gesture modifiers are always chained in the order tap, drag, scroll-tap,
            // zoom; which ones act depends on the flags passed when they were built.
            final ChartLayoutModifier gestureModifier = tapModifier.then(dragModifier).then(scrollTapModifier).then(zoomModifier);
            final FillModifier fillWidth = Sizes.fillWidth;
            // The root box takes the full width and the plot height and is tagged StackedBarChart;
            // the x-label band sits outside it.
            final ChartLayoutModifier rootModifier = ChartFactory.testTag(Sizes.height(fillWidth, plotHeight), "StackedBarChart");
            final BoxAlignment alignment = UnsetValue.defaultAlignment;
            final MeasurePolicy rootPolicy = EffectRunner.measurePolicy(alignment, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final ChartLayoutModifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            UiNodes.companion.getClass();
            final NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            // Node emission: create when inserting and reuse otherwise, then set the measure
            // policy, locals, key hash and modifier in that order.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            final NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            final SwitchLambda keyHashUpdater = NodeSetters.keyHashUpdater;
            Updater.applyKeyHash(composer, keyHashUpdater);
            final NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            final UnsetValue boxScope = UnsetValue.boxScope;
            if (showYAxis) {
                // Each branch opens its own replace group with a distinct key, so the shown and
                // hidden y axis are told apart as different groups.
                composer.startReplaceGroup(-88779213);
                Lists.YAxis(ticks, settings.yLabelColor, settings.yLabelFontSize, Sizes.width(boxScope.align(alignment).then(Sizes.fillHeight), yAxisWidthDp), composer, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-88367905);
                composer.end(false);
            }
            final FillModifier fillSize = Sizes.fillSize;
            // The plot area fills the root and is padded by plotStartDp, leaving room for the y
            // axis emitted in the same box.
            final ChartLayoutModifier plotAreaModifier = ChartDefaults.padding(fillSize, plotStartDp, 0.0f, 0.0f, 0.0f, 14);
            final MeasurePolicy plotAreaPolicy = EffectRunner.measurePolicy(alignment, false);
            final int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap1 = composer.currentLocalMap();
            final ChartLayoutModifier plotAreaMaterialized = Materializer.materialize(composer, plotAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, plotAreaPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            // Flags.setKeyHash bundles the key-hash set and update steps that the root node
            // performs in two calls.
            Flags.setKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, plotAreaMaterialized);
            // The inner plot box carries the test tag, the gesture chain and a horizontal scroll
            // bound to scrollState, with scrollable passed as the scroll flag.
            final ChartLayoutModifier plotModifier = ListUtils.horizontalScroll(ChartFactory.testTag(fillSize, "StackedBarChartPlot").then(gestureModifier), scrollState, scrollable, 12);
            final MeasurePolicy plotPolicy = EffectRunner.measurePolicy(alignment, false);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap2 = composer.currentLocalMap();
            final ChartLayoutModifier plotMaterialized = Materializer.materialize(composer, plotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, plotPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            Flags.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, plotMaterialized);
            // The canvas is forced to contentWidthDp, which exceeds the viewport only in
            // scrollable mode, giving the scroll container room to move.
            final ChartLayoutModifier canvasModifier = Sizes.requiredWidth(Sizes.fillHeight, contentWidthDp);
            final ChartData chartData = this.chartData;
            final boolean dataChanged = composer.changedInstance(chartData) | composer.changedObject(settings);
            final List stackColors = this.stackColors;
            final boolean selectionChanged = dataChanged | composer.changedInstance(stackColors) | composer.changedInt(selectedIndex) | composer.changedFloat(selectedCenter);
            final ColorList segmentLabels = this.segmentLabels;
            // The drawer is rebuilt when any drawing input changes. chartData, stackColors and
            // visibleRange go through changedInstance, while settings and segmentLabels go through
            // changedObject.
            final boolean drawChanged = selectionChanged | composer.changedObject(segmentLabels) | composer.changedFloat(barWidth) | composer.changedFloat(barSpacing) | composer.changedInstance(visibleRange);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                final BarDrawer barDrawer = new BarDrawer(chartData, settings, stackColors, selectedIndex, selectedCenter, segmentLabels, barWidth, barSpacing, visibleRange);
                composer.updateRememberedValue(barDrawer);
                drawer = barDrawer;
            }
            Arrangements.drawCanvas(canvasModifier, (Consumer) drawer, composer, 0);
            // Closes the plot box, then the plot area, then the root, the reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            if (showXLabels) {
                composer.startReplaceGroup(-533166819);
                // The x axis is a sibling of the root box, aligned by the outer scope and padded
                // by plotStartDp to line up with the bars; it is xLabelsHeight tall.
                Lists.XAxis(barLabels, settings.xLabelColor, settings.xLabelFontSize, Sizes.height(ChartDefaults.padding(scope.align(UnsetValue.labelAlignment).then(fillWidth), plotStartDp, 0.0f, 0.0f, 0.0f, 14), xLabelsHeight), composer, 3072);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-532697851);
                composer.end(false);
            }
        }
        else {
            // When shouldExecute declines, the whole group is skipped and the earlier output
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
