/*
 * Draws a stacked area chart as the content of a box scope during composition. The body first
 * derives the geometry: x-label metrics, plot height, a value range from the per-point sums of all
 * series, y-axis ticks and width, and point spacing either fitted to the plot or scaled by zoom
 * for scrolling. It then remembers the gesture handlers and emits three nested boxes (outer box
 * with y-axis labels, padded plot box with gesture and scroll modifiers, clipped drawing area),
 * followed by x-axis labels. Each derived value sits in a remember slot keyed on its inputs, and
 * slots are read in call order, so the sequence of rememberedValue calls must stay the same on
 * every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedAreaChart implements ThreeArgFunction {
    public final List xLabels;
    public final int pointCount;
    public final boolean showXAxis;
    public final ChartData chartData;
    public final AxisConfig axisConfig;
    public final boolean showYAxis;
    /**
     * Current zoom factor; it feeds the zoomed point spacing, the pan and zoom handlers, and the
     * scale provider given to the zoom modifier.
     */
    public final float zoomScale;
    public final boolean scrollEnabled;
    /**
     * Scroll state whose position supplies the horizontal offset in scroll mode; it is also handed
     * to the scroll modifier, the pan handler and the scroll effect.
     */
    public final BufferQueue scrollState;
    public final boolean selectionEnabled;
    public final Consumer onIndexSelected;
    public final Provider onSelectionCleared;
    public final boolean zoomGesturesEnabled;
    public final Consumer onPan;
    public final Consumer onZoomChange;
    public final List series;
    public final ColorList seriesColors;
    public final float strokeWidth;
    public final ColorList fillColors;
    /**
     * Passed to the series drawer, which is rebuilt whenever this index changes.
     */
    public final int selectedIndex;

    public StackedAreaChart(List xLabels, int pointCount, boolean showXAxis, ChartData chartData, AxisConfig axisConfig, boolean showYAxis, float zoomScale, boolean scrollEnabled, BufferQueue scrollState, boolean selectionEnabled, Consumer onIndexSelected, Provider onSelectionCleared, boolean zoomGesturesEnabled, Consumer onPan, Consumer onZoomChange, List series, ColorList seriesColors, float strokeWidth, ColorList fillColors, int selectedIndex) {
        this.xLabels = xLabels;
        this.pointCount = pointCount;
        this.showXAxis = showXAxis;
        this.chartData = chartData;
        this.axisConfig = axisConfig;
        this.showYAxis = showYAxis;
        this.zoomScale = zoomScale;
        this.scrollEnabled = scrollEnabled;
        this.scrollState = scrollState;
        this.selectionEnabled = selectionEnabled;
        this.onIndexSelected = onIndexSelected;
        this.onSelectionCleared = onSelectionCleared;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        this.onPan = onPan;
        this.onZoomChange = onZoomChange;
        this.series = series;
        this.seriesColors = seriesColors;
        this.strokeWidth = strokeWidth;
        this.fillColors = fillColors;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        ChartBoxScope chartBoxScope = (ChartBoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedFlags;
        chartBoxScope.getClass();
        // When the caller's flags carry no change information for the scope (both bits of mask 6
        // clear), the composer is asked directly, and the answer is recorded as 4 when the scope
        // changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(chartBoxScope) ? 4 : 2;
        }
        // The body runs only when the composer decides, from these flags, that it must; otherwise
        // the whole group is skipped and the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            AxisConfig axisConfig = this.axisConfig;
            // The x-label text size is converted to pixels so the labels can be measured at the
            // current density.
            float xLabelSizePx = density.textUnitToPx(axisConfig.xLabelSize);
            List xLabels = this.xLabels;
            boolean labelsChanged = composer.changed(xLabels);
            int pointCount = this.pointCount;
            // Label metrics are recomputed only when the labels, the point count or that pixel
            // size change. The code uses | rather than ||, so every changed() call runs and
            // updates its slot on every pass.
            boolean layoutChanged = labelsChanged | composer.changed(pointCount) | composer.changed(xLabelSizePx);
            Object rememberedLayout = composer.rememberedValue();
            SentinelValue empty = ComposerCompanion.EMPTY;
            // This is the remember pattern used throughout: the EMPTY sentinel marks a first
            // composition, so the value is computed then and reused until a key changes.
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = Interpolation.computeLayout(xLabels, pointCount, xLabelSizePx);
                composer.updateRememberedValue(rememberedLayout);
            }
            LayoutMetrics layoutMetrics = (LayoutMetrics) rememberedLayout;
            boolean showXAxis = this.showXAxis;
            float xAxisHeight;
            // The x-axis band is the measured label height plus a 10 dp gap, converted back to dp;
            // with the axis hidden it takes no height.
            if (!showXAxis) {
                xAxisHeight = 0.0F;
            } else {
                float labelHeight = layoutMetrics.labelHeight;
                xAxisHeight = density.pxToDp(density.dpToPx(10.0F) + labelHeight);
            }
            // The plot height is what the box allows after the x-axis band, so 300 dp minus 30 dp
            // gives 270 dp. A band taller than the box gives a negative value, which the next step
            // raises to 0 dp.
            float availableHeight = density.pxToDp(chartBoxScope.getMaxHeightPx()) - xAxisHeight;
            float plotHeight = ((Dp) PieChartUtils.coerceAtLeast(new Dp(availableHeight), new Dp(0.0F))).value;
            float plotHeightPx = density.dpToPx(plotHeight);
            // The pixel height is floored at 1 px, so tick placement always receives a positive
            // height even when the plot collapses to 0 dp.
            if (plotHeightPx < 1.0F) {
                plotHeightPx = 1.0F;
            }
            ChartData chartData = this.chartData;
            boolean dataChanged = composer.changed(chartData);
            Object rememberedRange = composer.rememberedValue();
            // The value range depends only on chartData, so it is recomputed only when that object
            // changes.
            if (dataChanged || rememberedRange == empty) {
                ColorList seriesData = chartData.series;
                ChartSeries firstSeries = (ChartSeries) CollectionUtils.firstOrNull(seriesData);
                ColorList firstValues;
                int valueCount;
                // The number of points comes from the first series alone. Every series is then
                // indexed at those positions, so each must hold at least that many values. No
                // series, or a first series without values, counts as zero points.
                if (firstSeries != null && (firstValues = firstSeries.data.values) != null) {
                    valueCount = ((BaseCollection) firstValues).getSize();
                } else {
                    valueCount = 0;
                }
                // With no points the range defaults to 0 to 1.
                if (valueCount <= 0) {
                    Double start = 0.0;
                    Double end = 1.0;
                    rememberedRange = new ValueRange(start, end);
                } else {
                    // Stacked totals per point determine the value range.
                    IndexRange indices = PieChartUtils.until(0, valueCount);
                    // For each index, the values of all series at that index are summed; for
                    // example, series [1, 2] and [3, -5] give totals [4, -3].
                    ArrayList totals = new ArrayList<>(ComboUtils.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (((IndexRangeIterator) iterator).hasNext) {
                        int nextInt = ((IndexRangeIterator) iterator).nextInt();
                        Iterator seriesIterator = seriesData.iterator();
                        double sum = 0.0;
                        while (seriesIterator.hasNext()) {
                            sum = ((Number) ((ChartSeries) seriesIterator.next()).data.values.get(nextInt)).doubleValue() + sum;
                        }
                        totals.add(Double.valueOf(sum));
                    }
                    Double minTotal = CollectionUtils.minOrNull(totals);
                    double doubleValue;
                    if (minTotal != null) {
                        doubleValue = minTotal;
                    } else {
                        doubleValue = 0.0;
                    }
                    Double maxTotal = CollectionUtils.maxOrNull(totals);
                    double doubleValue2;
                    if (maxTotal != null) {
                        doubleValue2 = maxTotal;
                    } else {
                        doubleValue2 = 0.0;
                    }
                    // The range is widened to include zero: totals [4, -3] give -3 to 4, while
                    // totals all between 5 and 8 give 0 to 8.
                    double min = Math.min(0.0, doubleValue);
                    double max = Math.max(0.0, doubleValue2);
                    // Because min is at most 0 and max at least 0, this case happens only when
                    // every total is zero, and the range then becomes 0 to 1 to keep a non-zero
                    // span.
                    if (max <= min) {
                        Double start = min;
                        Double end = min + 1.0;
                        rememberedRange = new ValueRange(start, end);
                    } else {
                        Double start = min;
                        Double end = max;
                        rememberedRange = new ValueRange(start, end);
                    }
                }
                composer.updateRememberedValue(rememberedRange);
            }
            ValueRange valueRange = (ValueRange) rememberedRange;
            double rangeStart = ((Number) valueRange.start).doubleValue();
            double rangeEnd = ((Number) valueRange.end).doubleValue();
            // Ticks depend on the range, the plot's pixel height, the fixed count of 5 and whether
            // the y-axis is shown. The constant also goes through changed(), which keeps the slot
            // sequence the same on every pass.
            boolean tickInputsChanged = composer.changed(rangeStart) | composer.changed(rangeEnd) | composer.changed(plotHeightPx) | composer.changed(5);
            boolean showYAxis = this.showYAxis;
            boolean ticksChanged = tickInputsChanged | composer.changed(showYAxis);
            Object rememberedTicks = composer.rememberedValue();
            EmptyItems emptyList = EmptyItems.INSTANCE;
            if (ticksChanged || rememberedTicks == empty) {
                // A hidden y-axis yields no ticks; the same shared empty list also stands for
                // empty x-label results further down.
                if (!showYAxis) {
                    rememberedTicks = emptyList;
                } else {
                    // Five ticks are requested over the value range, mapped onto the plot height
                    // with no offset, and each is copied into a point holding its label and
                    // position.
                    Iterable axisTicks = AxisLabels.createAxisLabels(rangeStart, rangeEnd, 5, plotHeightPx, 0.0F);
                    ArrayList points = new ArrayList<>(ComboUtils.collectionSizeOrDefault(axisTicks, 10));
                    for (AxisTick axisTick : (Iterable<AxisTick>) axisTicks) {
                        points.add(new CoordinatePoint(axisTick.label, axisTick.position));
                    }
                    rememberedTicks = points;
                }
                composer.updateRememberedValue(rememberedTicks);
            }
            List yTicks = (List) rememberedTicks;
            float yAxisWidth;
            // The y-axis is as wide as its widest tick label measured at the configured y-label
            // size, and zero when hidden.
            if (showYAxis) {
                ArrayList tickLabels = new ArrayList<>(ComboUtils.collectionSizeOrDefault(yTicks, 10));
                Iterator iterator = yTicks.iterator();
                while (iterator.hasNext()) {
                    tickLabels.add(((CoordinatePoint) iterator.next()).label);
                }
                yAxisWidth = Interpolation.measureMaxWidth(tickLabels, density.textUnitToPx(axisConfig.yLabelSize));
            } else {
                yAxisWidth = 0.0F;
            }
            float yAxisGap;
            if (showYAxis) {
                yAxisGap = density.dpToPx(10.0F);
            } else {
                yAxisGap = 0.0F;
            }
            float yAxisWidthDp = density.pxToDp(yAxisWidth);
            // The plot and the x-axis labels start after the y-axis width plus its 10 dp gap,
            // expressed in dp for use as padding.
            float plotStartDp = density.pxToDp(yAxisWidth + yAxisGap);
            // Plot width is the box's constraint width minus the y-axis and gap, floored at 1 px.
            float plotWidthPx = Dimensions.toPxFloat(chartBoxScope.constraints) - yAxisWidth - yAxisGap;
            if (plotWidthPx < 1.0F) {
                plotWidthPx = 1.0F;
            }
            float fittedSpacing;
            // Fitted spacing spreads all points across the plot, so 5 points on 400 px are 100 px
            // apart; with zero or one point the spacing is the whole width.
            if (pointCount <= 1) {
                fittedSpacing = plotWidthPx;
            } else {
                fittedSpacing = plotWidthPx / (pointCount - 1);
            }
            float zoomScale = this.zoomScale;
            float zoomedSpacing = FloatUtils.computeSpacing(plotWidthPx, zoomScale, pointCount);
            boolean scrollEnabled = this.scrollEnabled;
            float contentWidthPx;
            // In scroll mode the content is the wider of the plot and the span of all points at
            // zoomed spacing, so 11 points at 60 px give 600 px; without scrolling it is exactly
            // the plot width.
            if (scrollEnabled && pointCount > 1) {
                contentWidthPx = Math.max(plotWidthPx, (pointCount - 1) * zoomedSpacing);
            } else {
                contentWidthPx = plotWidthPx;
            }
            float contentWidthDp = density.pxToDp(contentWidthPx);
            BufferQueue scrollState = this.scrollState;
            float scrollOffset;
            // The scroll state's offset is used only in scroll mode; otherwise it is 0, so labels
            // and series are not shifted.
            if (scrollEnabled) {
                scrollOffset = scrollState.position.getValue();
            } else {
                scrollOffset = 0.0F;
            }
            Float contentWidthKey = contentWidthPx;
            Float plotWidthKey = plotWidthPx;
            Boolean scrollKey = scrollEnabled;
            // The scroll effect object is rebuilt when the content width, plot width, scroll mode
            // or scroll state change.
            boolean scrollEffectChanged = composer.changed(contentWidthPx) | composer.changed(plotWidthPx) | composer.changed(scrollEnabled) | composer.changed(scrollState);
            Object rememberedEffect = composer.rememberedValue();
            if (scrollEffectChanged || rememberedEffect == empty) {
                rememberedEffect = new BufferTrimmer(contentWidthPx, plotWidthPx, scrollEnabled, scrollState, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched with content width, plot width and scroll mode as keys; the
            // scroll state is captured inside the effect object rather than passed as a key.
            EffectRunner.launchedEffect(contentWidthKey, plotWidthKey, scrollKey, (TwoArgFunction) rememberedEffect, composer);
            float maxLabelWidth = layoutMetrics.maxLabelWidth;
            // Series layout is keyed on point count, the fixed 6, scroll mode, both spacings, plot
            // width, scroll offset and the widest x-label, so every scroll movement recomputes it.
            boolean seriesInputsChanged = composer.changed(pointCount) | composer.changed(6) | composer.changed(scrollEnabled) | composer.changed(fittedSpacing) | composer.changed(zoomedSpacing) | composer.changed(plotWidthPx) | composer.changed(scrollOffset);
            boolean seriesChanged = composer.changed(maxLabelWidth) | seriesInputsChanged;
            Object rememberedSeries = composer.rememberedValue();
            if (seriesChanged || rememberedSeries == empty) {
                float spacing;
                // The spacing for this layout follows the mode (zoomed when scrolling, fitted
                // otherwise) and is floored at 1 px, so a zoomed spacing of 0.4 px is used as 1
                // px.
                if (scrollEnabled) {
                    if (!(zoomedSpacing < 1.0F)) {
                        spacing = zoomedSpacing;
                    } else {
                        spacing = 1.0F;
                    }
                } else if (!(fittedSpacing < 1.0F)) {
                    spacing = fittedSpacing;
                } else {
                    spacing = 1.0F;
                }
                // The layout result supplies both the bucket range given to the series drawer and
                // the indices of the points that get an x label.
                SeriesLayoutParams layoutParams = new SeriesLayoutParams(pointCount, 6, scrollEnabled, spacing, plotWidthPx, scrollOffset, 0.0F, layoutMetrics.maxLabelWidth);
                rememberedSeries = CoroutineDelayKt.computeSeriesLayout(layoutParams);
                composer.updateRememberedValue(rememberedSeries);
            }
            SeriesResult seriesResult = (SeriesResult) rememberedSeries;
            BucketRange bucketRange = seriesResult.range;
            List labelIndices;
            // Label indices are taken only when the x-axis is shown, and labels are drawn only if
            // at least one index remains.
            if (showXAxis) {
                labelIndices = seriesResult.labelIndices;
            } else {
                labelIndices = emptyList;
            }
            boolean drawXLabels;
            if (showXAxis && !labelIndices.isEmpty()) {
                drawXLabels = true;
            } else {
                drawXLabels = false;
            }
            boolean xLabelsChanged = composer.changed(xLabels) | composer.changed(labelIndices) | composer.changed(pointCount) | composer.changed(fittedSpacing) | composer.changed(zoomedSpacing) | composer.changed(scrollEnabled) | composer.changed(scrollOffset) | composer.changed(drawXLabels);
            Object rememberedLabels = composer.rememberedValue();
            if (xLabelsChanged || rememberedLabels == empty) {
                if (drawXLabels) {
                    float spacing;
                    // Label positions use the mode's spacing without the 1 px floor that the
                    // series layout applies.
                    if (scrollEnabled) {
                        spacing = zoomedSpacing;
                    } else {
                        spacing = fittedSpacing;
                    }
                    xLabels.getClass();
                    // Labels are produced only for a positive point count, a positive spacing and
                    // at least one index; otherwise the empty list is remembered.
                    if (pointCount > 0 && !(spacing <= 0.0F) && !labelIndices.isEmpty()) {
                        int lastIndex;
                        // lastIndex ends up as pointCount minus 1 and never below 0; the
                        // pointCount < 1 branch also yields 0, although the guard above already
                        // excludes that case.
                        if (pointCount < 1) {
                            lastIndex = 1;
                        } else {
                            lastIndex = pointCount;
                        }
                        if (--lastIndex < 0) {
                            lastIndex = 0;
                        }
                        // Labels are placed at their point's x position, shifted by the scroll offset.
                        Iterable sortedIndices = CollectionUtils.sortedDescending(CollectionUtils.filterNotNull(labelIndices));
                        // Null indices are dropped, and the rest are sorted from highest to lowest
                        // before they are positioned.
                        ArrayList positionedLabels = new ArrayList<>(ComboUtils.collectionSizeOrDefault(sortedIndices, 10));
                        for (Number number : (Iterable<Number>) sortedIndices) {
                            // Each index is clamped into 0..lastIndex. For index 3, spacing 50 px
                            // and scroll offset 120 px, x is 30 px; with a single point, every
                            // label sits at minus the offset.
                            int index = PieChartUtils.coerceIn(number.intValue(), 0, lastIndex);
                            float x = lastIndex == 0 ? -scrollOffset : index * spacing - scrollOffset;
                            positionedLabels.add(new IndexedLabel(Interpolation.indexToLabel(index, xLabels), x));
                        }
                        rememberedLabels = positionedLabels;
                    } else {
                        rememberedLabels = emptyList;
                    }
                } else {
                    rememberedLabels = emptyList;
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            List xAxisLabels = (List) rememberedLabels;
            // The point count serves as the key array for the selection gesture modifier.
            Object[] countKeys = {pointCount};
            boolean countChanged = composer.changed(pointCount);
            Consumer onIndexSelected = this.onIndexSelected;
            boolean tapChanged = countChanged | composer.changed(onIndexSelected);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                // The tap and drag handlers share the point count and onIndexSelected and differ
                // only in their last argument, 0 or 1; each is rebuilt when either input changes.
                rememberedTap = new SelectionHandler(pointCount, onIndexSelected, 0);
                composer.updateRememberedValue(rememberedTap);
            }
            TwoArgFunction tapHandler = (TwoArgFunction) rememberedTap;
            boolean dragChanged = composer.changed(pointCount) | composer.changed(onIndexSelected);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new SelectionHandler(pointCount, onIndexSelected, 1);
                composer.updateRememberedValue(rememberedDrag);
            }
            TwoArgFunction dragHandler = (TwoArgFunction) rememberedDrag;
            Provider onSelectionCleared = this.onSelectionCleared;
            boolean clearChanged = composer.changed(onSelectionCleared);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                // The clear callback is wrapped twice, as two adapters told apart by their last
                // argument, and each is rebuilt when the callback changes.
                rememberedClear = new ProviderAdapter(onSelectionCleared, 6);
                composer.updateRememberedValue(rememberedClear);
            }
            Consumer clearHandler = (Consumer) rememberedClear;
            boolean endChanged = composer.changed(onSelectionCleared);
            Object rememberedEnd = composer.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new ProviderAdapter(onSelectionCleared, 7);
                composer.updateRememberedValue(rememberedEnd);
            }
            Consumer endHandler = (Consumer) rememberedEnd;
            // The selection modifier is always built; selectionEnabled is passed along rather than
            // used to leave it out.
            ModifierNodeElement selectionModifier = ComposeFlags.buildContainer(this.selectionEnabled, countKeys, tapHandler, dragHandler, clearHandler, endHandler);
            // Point count and zoom scale are the keys for the transform gesture modifier.
            Object[] zoomKeys = {pointCount, zoomScale};
            boolean panInputsChanged = composer.changed(pointCount) | composer.changed(zoomScale) | composer.changed(scrollState);
            Consumer onPan = this.onPan;
            boolean panChanged = panInputsChanged | composer.changed(onPan);
            Object rememberedPan = composer.rememberedValue();
            if (panChanged || rememberedPan == empty) {
                // The pan handler captures point count, zoom scale, scroll state and onPan, and is
                // rebuilt when any of them changes.
                rememberedPan = new ComposeNodeSeries(pointCount, zoomScale, scrollState, onPan);
                composer.updateRememberedValue(rememberedPan);
            }
            TwoArgFunction panHandler = (TwoArgFunction) rememberedPan;
            Consumer onZoomChange = this.onZoomChange;
            boolean zoomInputsChanged = composer.changed(onZoomChange) | composer.changed(zoomScale);
            // The constants 1.25, 1.0 and 4.0 never change between passes, so only onZoomChange
            // and the zoom scale cause the zoom handler to be rebuilt.
            boolean zoomChanged = composer.changed(1.25F) | zoomInputsChanged | composer.changed(1.0F) | composer.changed(4.0F);
            Object rememberedZoom = composer.rememberedValue();
            if (zoomChanged || rememberedZoom == empty) {
                rememberedZoom = new ZoomHandler(onZoomChange, zoomScale, 0);
                composer.updateRememberedValue(rememberedZoom);
            }
            Consumer zoomHandler = (Consumer) rememberedZoom;
            ModifierNodeElement transformModifier = ComposeFlags.buildAnimated(this.zoomGesturesEnabled, zoomKeys, panHandler, zoomHandler);
            boolean scaleChanged = composer.changed(zoomScale);
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged || rememberedScale == empty) {
                // The provider returns the zoom scale captured when it was created, so it is
                // rebuilt whenever the scale changes to avoid reporting an old value.
                rememberedScale = (Provider) (Callback0) () -> Float.valueOf(zoomScale);
                composer.updateRememberedValue(rememberedScale);
            }
            // The zoom modifier receives the scroll mode, the scale provider, onZoomChange, the
            // point count and the values 1.0 and 4.0.
            ModifierNodeElement zoomModifier = ComposeFlags.buildSeries(scrollEnabled, (Provider) rememberedScale, onZoomChange, pointCount, 1.0F, 4.0F);
            FillModifier fillMaxWidth = ChartContainer.fillMaxWidth;
            // The outer box fills the width, takes the plot height computed above, and is tagged
            // StackedAreaChart for tests.
            ModifierNodeElement chartModifier = TestTagUtils.testTag(ChartContainer.chartContainer(fillMaxWidth, plotHeight), "StackedAreaChart");
            Alignment topStart = FlowKeys.topStart;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierNodeElement materialize = ComposedModifier.materialize(composer, chartModifier);
            ComposeUiNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            // A layout node is emitted here: it is created when the composer is inserting new
            // content and reused otherwise, then given its measure policy, composition locals, key
            // hash and modifier. The same steps repeat for the two nested boxes, and each node
            // stays open until its matching endReplaceGroup(true) near the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            NodeCallback nodeCheck = ComposeUiNodeSetters.nodeCheck;
            Updater.runCheck(composer, nodeCheck);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialize);
            FlowKeys alignmentScope = FlowKeys.instance;
            // Y-axis labels go into the outer box at the top start, full height and as wide as the
            // measured axis. The empty group in the other branch gives each case its own group
            // key, so toggling the axis keeps the slot table in step.
            if (showYAxis) {
                composer.startReplaceGroup(-324832957);
                PieChartUtils.drawYAxisLabels(yTicks, axisConfig.yLabelColor, axisConfig.yLabelSize, ChartContainer.width(alignmentScope.align(topStart).then(ChartContainer.fillMaxHeight), yAxisWidthDp), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-324420688);
                composer.endReplaceGroup(false);
            }
            FillModifier fillMaxSize = ChartContainer.fillMaxSize;
            // The plot box fills the outer box but is padded at the start by the y-axis width and
            // gap.
            ModifierNodeElement plotContainer = CoroutineDelayKt.padding(fillMaxSize, plotStartDp, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy measurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ModifierNodeElement materialize2 = ComposedModifier.materialize(composer, plotContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy2);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalScope2);
            NodeUpdates.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, materialize2);
            // The plot's modifiers are chained in this order: test tag, pan and zoom transform,
            // selection, then the zoom modifier.
            ModifierNodeElement plotModifier = TestTagUtils.testTag(fillMaxSize, "StackedAreaChartPlot").then(transformModifier).then(selectionModifier).then(zoomModifier);
            ModifierNodeElement emptyModifier = ChartModifier.INSTANCE;
            // Horizontal scrolling is attached only in scroll mode.
            ModifierNodeElement chartSeriesRenderContainer = plotModifier.then(scrollEnabled ? ComboUtils.horizontalScroll(emptyModifier, scrollState, true, 12) : emptyModifier);
            MeasurePolicy measurePolicy3 = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ModifierNodeElement materialize3 = ComposedModifier.materialize(composer, chartSeriesRenderContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy3);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalScope3);
            NodeUpdates.updateCompositeKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, materialize3);
            // The drawing area is full height and contentWidthDp wide, which is wider than the
            // plot when zoomed points overflow it, and it is clipped to that size.
            ModifierNodeElement contentModifier = ChartContainer.clipToSize(ChartContainer.fillMaxHeight, contentWidthDp);
            List series = this.series;
            // Series and bucket range are compared by instance and the remaining inputs by value;
            // any change rebuilds the drawer.
            boolean drawInputsChanged = composer.changedInstance(series) | composer.changed(pointCount) | composer.changedInstance(bucketRange);
            ColorList seriesColors = this.seriesColors;
            boolean colorsChanged = drawInputsChanged | composer.changed(seriesColors) | composer.changed(axisConfig);
            float strokeWidth = this.strokeWidth;
            boolean strokeChanged = colorsChanged | composer.changed(strokeWidth);
            ColorList fillColors = this.fillColors;
            boolean fillChanged = strokeChanged | composer.changed(fillColors);
            int selectedIndex = this.selectedIndex;
            boolean drawChanged = fillChanged | composer.changed(selectedIndex) | composer.changed(scrollEnabled) | composer.changed(zoomedSpacing) | composer.changed(fittedSpacing);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                rememberedDrawer = new LineSeriesDrawer2(series, pointCount, bucketRange, selectedIndex, scrollEnabled, zoomedSpacing, fittedSpacing, axisConfig, seriesColors, strokeWidth, fillColors);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // The drawer is the draw callback for the content area.
            RecomposeHelper.render(contentModifier, (Consumer) rememberedDrawer, composer, 0);
            // These three calls close the drawing box, the plot box and the outer box, innermost
            // first.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // X-axis labels are emitted after the outer box closes. They are aligned to the bottom
            // start of the enclosing scope, padded by the plot start and sized to the x-axis band
            // height.
            if (drawXLabels) {
                composer.startReplaceGroup(-2127967827);
                PieChartUtils.drawXAxisLabels(xAxisLabels, axisConfig.xLabelColor, axisConfig.xLabelSize, ChartContainer.chartContainer(CoroutineDelayKt.padding(chartBoxScope.align(FlowKeys.bottomStart).then(fillMaxWidth), plotStartDp, 0.0F, 0.0F, 0.0F, 14), xAxisHeight), composer, 3072);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2127497898);
                composer.endReplaceGroup(false);
            }
        } else {
            // Nothing needed recomposing, so the composer keeps the previous output for the whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
