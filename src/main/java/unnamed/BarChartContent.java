/*
 * A composable draw lambda that lays out a bar chart inside a constraint-aware scope. invoke first
 * derives the geometry: x-axis strip height, plot height, y tick list, y label width, bar width
 * and stride, and total content width. Each costly derived object is kept in a composer slot and
 * rebuilt only when its inputs change or the slot is still empty. Tap and drag gestures are
 * attached in non-stacked mode, and scroll and zoom in stacked mode. Three nested box nodes follow
 * (outer, offset plot area, scrollable plot holding the canvas), with optional y labels inside and
 * x labels after. Slots are read in a fixed order, so the sequence of rememberedValue calls must
 * stay the same on every run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarChartContent implements Function3 {

    public final ChartSeriesData drawContext;
    public final int barCount;
    public final ChartState dataSet;
    public final double minValue;
    public final double maxValue;
    public final boolean stacked;
    public final float barWidthScale;
    public final float barSpacing;
    public final float barGap;
    public final BufferQueue chartStyle;
    public final boolean animated;
    public final Consumer labelStyle;
    public final boolean showLabels;
    public final Consumer labelStyleAlt;
    public final Provider valueFormat;
    public final Consumer axisStyle;
    public final int selectedIndex;
    public final List seriesLabels;
    public final List seriesValues;
    public final long seed;

    public BarChartContent(
            ChartSeriesData drawContext,
            int barCount,
            ChartState dataSet,
            double minValue,
            double maxValue,
            boolean stacked,
            float barWidthScale,
            float barSpacing,
            float barGap,
            BufferQueue chartStyle,
            boolean animated,
            Consumer labelStyle,
            boolean showLabels,
            Consumer labelStyleAlt,
            Provider valueFormat,
            Consumer axisStyle,
            int selectedIndex,
            List seriesLabels,
            List seriesValues,
            long seed) {
        this.drawContext = drawContext;
        this.barCount = barCount;
        this.dataSet = dataSet;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stacked = stacked;
        this.barWidthScale = barWidthScale;
        this.barSpacing = barSpacing;
        this.barGap = barGap;
        this.chartStyle = chartStyle;
        this.animated = animated;
        this.labelStyle = labelStyle;
        this.showLabels = showLabels;
        this.labelStyleAlt = labelStyleAlt;
        this.valueFormat = valueFormat;
        this.axisStyle = axisStyle;
        this.selectedIndex = selectedIndex;
        this.seriesLabels = seriesLabels;
        this.seriesValues = seriesValues;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object arg0, Object composer, Object changed) {
        DrawScope drawScope = (DrawScope) arg0;
        Composer $composer = (Composer) composer;
        int bits = (Integer) changed;

        // If neither bit under mask 6 is set, the caller has not said whether drawScope changed,
        // so the composer is asked: 4 means changed and 2 means the same.
        if ((bits & 6) == 0) {
            bits |= $composer.changed(drawScope) ? 4 : 2;
        }
        // The pattern 18 under mask 19 is the case that permits skipping. If the composer then
        // allows it, the whole body is replaced by skipToGroupEnd below.
        if ($composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            Density density = (Density) $composer.consume(ChartLocals.DENSITY);
            ChartState dataSet = this.dataSet;
            long xLabelFontSize = dataSet.xLabelFontSize;
            boolean showXLabels = dataSet.showXLabels;
            boolean showYLabels = dataSet.showYLabels;
            float xLabelFontPx = density.spToPx(xLabelFontSize);

            ColorList colors = this.drawContext.names;
            boolean colorsChanged = $composer.changed(colors);
            int barCount = this.barCount;
            // Label metrics depend only on the label source, barCount and the font size in px.
            // They are rebuilt when any of these change or when the slot holds the EMPTY marker on
            // first composition.
            boolean metricsDirty = colorsChanged | $composer.changed(barCount) | $composer.changed(xLabelFontPx);
            Object metrics = $composer.rememberedValue();
            SlotMarker empty = RuntimeConstants.EMPTY;
            if (metricsDirty || metrics == empty) {
                metrics = Interpolation.measureLabels(colors, barCount, xLabelFontPx);
                $composer.updateRememberedValue(metrics);
            }
            TextMetrics textMetrics = (TextMetrics) metrics;

            float xAxisHeight;
            if (!showXLabels) {
                xAxisHeight = 0.0f;
            } else {
                float labelHeight = textMetrics.height;
                // The x-axis strip is the label height plus a 10dp gap, in dp;
                // it is 0 when x labels are hidden.
                xAxisHeight = density.pxToDp(density.dpToPx(10.0f) + labelHeight);
            }
            // With density 2 and a 20px label height, the strip is (20px + 20px) converted back,
            // which is 20dp; that strip is taken off the available height.
            float availableHeight = drawScope.getMaxHeight() - xAxisHeight;
            // The plot height is floored at 0, and its pixel value at 1, so tick computation never
            // receives a zero or negative height.
            float plotHeight = ((Px) MathUtils.coerceAtLeast(new Px(availableHeight), new Px(0.0f))).value;
            float plotHeightPx = density.dpToPx(plotHeight);
            if (plotHeightPx < 1.0f) {
                plotHeightPx = 1.0f;
            }

            int yTickCount = dataSet.yTickCount;
            double minValue = this.minValue;
            boolean minChanged = $composer.changed(minValue);
            double maxValue = this.maxValue;
            boolean ticksDirty = minChanged | $composer.changed(maxValue) | $composer.changed(plotHeightPx) | $composer.changed(yTickCount);
            Object boundsList = $composer.rememberedValue();
            if (ticksDirty || boundsList == empty) {
                // The tick list is recomputed when the min, max, plot height in px or tick count
                // changes.
                boundsList = ChartAxes.computeYTicks(minValue, maxValue, dataSet.yTickCount, plotHeightPx);
                $composer.updateRememberedValue(boundsList);
            }
            List yAxisBounds = (List) boundsList;

            float yLabelWidth;
            if (showYLabels) {
                yLabelWidth = LayoutHelpers.maxLabelWidth(yAxisBounds, density.spToPx(dataSet.yLabelFontSize));
            } else {
                yLabelWidth = 0.0f;
            }
            float yLabelGap;
            if (showYLabels) {
                yLabelGap = density.dpToPx(10.0f);
            } else {
                yLabelGap = 0.0f;
            }
            // yAxisWidth covers the labels only, while plotStart also includes the 10dp gap; both
            // are 0 when y labels are hidden.
            float yAxisWidth = density.pxToDp(yLabelWidth);
            float plotStart = density.pxToDp(yLabelWidth + yLabelGap);
            // Width left for bars is the max width minus the label width and the gap, floored at
            // 1. For example, 400 - 30 - 20 gives 350.
            float contentWidth = ConstraintsUtil.maxWidth(drawScope.constraints) - yLabelWidth - yLabelGap;
            if (contentWidth < 1.0f) {
                contentWidth = 1.0f;
            }

            boolean stacked = this.stacked;
            float barSpacing = this.barSpacing;
            float barGap = this.barGap;
            float barWidth;
            // Stacked bars take a fixed width of barWidthScale * barSpacing. Otherwise the width
            // is shared out: 350px, 5 bars and a gap of 10 give (350 - 40) / 5 = 62. With no bars,
            // the single width is the whole content width.
            if (stacked) {
                barWidth = barWidthScale * barSpacing;
                if (barWidth < 1.0f) {
                    barWidth = 1.0f;
                }
            } else if (barCount <= 0) {
                barWidth = contentWidth;
            } else {
                barWidth = (contentWidth - (barCount - 1) * barGap) / barCount;
                if (barWidth < 1.0f) {
                    barWidth = 1.0f;
                }
            }
            // Stride is the distance between bar starts, e.g. 62 + 10 = 72, floored at 1.
            float barStride = Math.max(1.0f, barWidth + barGap);
            float totalWidth;
            // In stacked mode the total is barCount * stride - gap, never below contentWidth. For
            // example, 20 bars, stride 12 and gap 2 give 238, which rises to 350 when contentWidth
            // is 350. Non-stacked charts never exceed the viewport.
            if (stacked) {
                if (barCount <= 0) {
                    totalWidth = 0.0f;
                } else {
                    totalWidth = Math.max(1.0f, barCount * barStride - barGap);
                }
                if (totalWidth < contentWidth) {
                    totalWidth = contentWidth;
                }
            } else {
                totalWidth = contentWidth;
            }
            float totalWidthDp = density.pxToDp(totalWidth);

            BufferQueue chartStyle = this.chartStyle;
            float scrollOffset;
            if (stacked) {
                // Only stacked mode reads the scroll position; otherwise every x position is
                // unshifted.
                scrollOffset = chartStyle.position.floatValue();
            } else {
                scrollOffset = 0.0f;
            }

            Float totalWidthKey = totalWidth;
            Float contentWidthKey = contentWidth;
            Boolean stackedFlag = stacked;
            boolean recompute = $composer.changed(totalWidth) | $composer.changed(contentWidth) | $composer.changed(stacked) | $composer.changed(chartStyle);
            Object chartGeometry = $composer.rememberedValue();
            // The remembered effect object is launched keyed on totalWidth, contentWidth and
            // stacked, so it restarts whenever one of those keys changes.
            if (recompute || chartGeometry == empty) {
                chartGeometry = new ScrollClampEffect(totalWidth, contentWidth, stacked, chartStyle, null, 0);
                $composer.updateRememberedValue(chartGeometry);
            }
            ComposeUtils.launchedEffect(totalWidthKey, contentWidthKey, stackedFlag, (BinaryOperation) chartGeometry, $composer);

            Consumer primaryLabelStyle = this.labelStyle;
            boolean animatedBars = this.animated;
            // Tap input is active only when animated and not stacked; drag input also needs
            // showLabels. Both handlers are keyed on barCount, barGap, contentWidth and
            // plotHeightPx.
            boolean tapEnabled = animatedBars && !stacked;
            ChartLayoutModifier tapModifier = Gestures.pointerInputIf(
                    tapEnabled,
                    new Object[] {barCount, barGap, contentWidth, plotHeightPx},
                    new BarGestureHandler(barCount, contentWidth, plotHeightPx, barGap, primaryLabelStyle, 2),
                    null);

            Consumer secondaryLabelStyle = this.labelStyleAlt;
            Provider stringProvider = this.valueFormat;
            ChartLayoutModifier dragModifier = Gestures.dragInputIf(
                    animatedBars && this.showLabels && !stacked,
                    new Object[] {barCount, barGap, contentWidth, plotHeightPx},
                    new BarGestureHandler(barCount, contentWidth, plotHeightPx, barGap, secondaryLabelStyle, 0),
                    new BarGestureHandler(barCount, contentWidth, plotHeightPx, barGap, secondaryLabelStyle, 1),
                    new CallbackAdapter(stringProvider, 1),
                    new CallbackAdapter(stringProvider, 2));

            Consumer wrapperStyle = this.axisStyle;
            boolean wrapperDirty = $composer.changed(wrapperStyle) | $composer.changed(barSpacing) | $composer.changed(1.25f)
                    | $composer.changed(1.0f) | $composer.changed(4.0f);
            Object axisValueList = $composer.rememberedValue();
            if (wrapperDirty || axisValueList == empty) {
                axisValueList = new ScaleStateProvider(wrapperStyle, barSpacing, 0);
                $composer.updateRememberedValue(axisValueList);
            }
            Provider axisValueProvider = (Provider) axisValueList;
            // Scroll gestures are the stacked counterpart of tap and drag. They are keyed on
            // barCount and barStride, so a new stride re-creates the handler.
            boolean scrollEnabled = animatedBars && stacked;
            ChartLayoutModifier scrollModifier = Gestures.pointerInputIf(
                    scrollEnabled,
                    new Object[] {barCount, barStride},
                    new ScrollGestureHandler(chartStyle, barCount, barStride, primaryLabelStyle, 0),
                    new CallbackAdapter(axisValueProvider, 3));

            boolean rangeProviderDirty = $composer.changed(barSpacing);
            Object rangeProviderObj = $composer.rememberedValue();
            if (rangeProviderDirty || rangeProviderObj == empty) {
                // The lambda captures barSpacing, so it is rebuilt whenever barSpacing changes;
                // otherwise it would keep returning the old spacing.
                rangeProviderObj = (Provider) (Callback0) () -> Float.valueOf(barSpacing);
                $composer.updateRememberedValue(rangeProviderObj);
            }
            Provider spacingProvider = (Provider) rangeProviderObj;
            // The transform input is enabled whenever stacked, with 1.0 and 4.0 passed as its
            // bounds.
            ChartLayoutModifier zoomModifier = Gestures.transformInputIf(stacked, spacingProvider, wrapperStyle, barCount, 1.0f, 4.0f);

            int selectedIndexBar = this.selectedIndex;
            // Center of the selected bar, e.g. index 2 with width 62 and stride 72 gives 31 + 144
            // = 175. An index outside 0..barCount-1 yields NaN.
            float selectedCenterX = selectedIndexBar >= 0 && selectedIndexBar < barCount
                    ? barWidth / 2.0f + selectedIndexBar * barStride
                    : Float.NaN;

            int maxXLabels = dataSet.maxXLabels;
            float xLabelWidth = textMetrics.width;
            boolean tickParamsDirty = $composer.changed(barCount) | $composer.changed(maxXLabels) | $composer.changed(stacked)
                    | $composer.changed(barStride) | $composer.changed(contentWidth) | $composer.changed(scrollOffset)
                    | $composer.changed(barWidth);
            boolean progressDirty = $composer.changed(xLabelWidth) | tickParamsDirty;
            Object progressState = $composer.rememberedValue();
            // Tick parameters include scrollOffset, so the visible range and tick indices are
            // recomputed on every scroll step in stacked mode.
            if (progressDirty || progressState == empty) {
                int maxLabels = dataSet.maxXLabels;
                float labelWidth = textMetrics.width;
                progressState = CoroutineDelayKt.computeXTicks(
                        new XTickParams(barCount, maxLabels, stacked, barStride, contentWidth, scrollOffset, barWidth / 2.0f, labelWidth));
                $composer.updateRememberedValue(progressState);
            }
            XTickLayout tickLayout = (XTickLayout) progressState;
            TickRange visibleRange = tickLayout.visibleRange;
            Iterable barIndices = tickLayout.indices;

            boolean labelsDirty = $composer.changed(colors) | $composer.changed(barIndices) | $composer.changed(barWidth)
                    | $composer.changed(barStride) | $composer.changed(scrollOffset);
            Object labels = $composer.rememberedValue();
            if (labelsDirty || labels == empty) {
                // The list is presized to the index count, or to 10 when that count is not
                // available.
                int labelCount = CollectionErrors.collectionSizeOrDefault(barIndices, 10);
                ArrayList labelList = new ArrayList<>(labelCount);
                labels = labelList;
                for (Number index : (Iterable<Number>) barIndices) {
                    int barIndex = index.intValue();
                    String rawLabel = Interpolation.labelAt(barIndex, colors);
                    // Each label sits at its bar center minus the scroll offset. For index 3 with
                    // width 10, stride 12 and offset 20, that is 5 + 36 - 20 = 21.
                    labelList.add(new XTickLabel(rawLabel, barWidth / 2.0f + barIndex * barStride - scrollOffset));
                }
                $composer.updateRememberedValue(labels);
            }
            List tickLabels = (List) labels;

            // Chained in the order tap, drag, scroll, zoom; the chain is applied to the inner
            // scrollable plot, not to the outer box.
            ChartLayoutModifier axisModifier = tapModifier.then(dragModifier).then(scrollModifier).then(zoomModifier);
            FillModifier fillAll = Sizing.FILL_ALL;
            ChartLayoutModifier baseModifier = Tags.testTag(Sizing.height(fillAll, plotHeight), "BarChart");
            BoxAlignment topStart = FlowKeys.topStart;

            // Outer box: y-axis labels and the plot area
            LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
            int stateHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentLocalMap();
            ChartLayoutModifier finalModifier = LayoutHelpers.materialize($composer, baseModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node emission: start a node, create it when inserting or reuse it otherwise, then
            // set the measure policy, locals, key hash and modifier. Each startNode here is closed
            // by one of the three endGroup(true) calls after the canvas.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(policySetter, $composer, overlayPolicy);
            NodeSetter localsSetter = NodeSetters.SET_LOCALS;
            Updater.set(localsSetter, $composer, locals);
            Integer stateHashValue = stateHash;
            NodeSetter stateSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(stateSetter, $composer, stateHashValue);
            NodeUpdater applySetter = NodeSetters.APPLY_COMPOSITE_KEY_HASH;
            Updater.update($composer, applySetter);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(modifierSetter, $composer, finalModifier);

            FlowKeys boxScope = FlowKeys.scope;
            if (showYLabels) {
                // Each branch opens its own keyed replace group, so toggling y labels swaps groups
                // instead of mismatching slots.
                $composer.startReplaceGroup(-359373811);
                ChartAxes.yAxisLabels(yAxisBounds, dataSet.yLabelColor, dataSet.yLabelFontSize,
                        Sizing.width(boxScope.align(topStart).then(Sizing.FILL_WIDTH), yAxisWidth), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-358969230);
                $composer.endGroup(false);
            }

            // Plot area, shifted right past the y-axis labels
            FillModifier fillArea = Sizing.FILL_AREA;
            // The plot area starts plotStart dp from the left, so bars begin right of the y labels
            // and the gap.
            ChartLayoutModifier offsetModifier = CoroutineDelayKt.padding(fillArea, plotStart, 0.0f, 0.0f, 0.0f, 14);
            LayoutPolicy areaPolicy = BoxLayout.measurePolicy(topStart, false);
            int stateHash2 = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals2 = $composer.currentLocalMap();
            ChartLayoutModifier plotModifier = LayoutHelpers.materialize($composer, offsetModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(policySetter, $composer, areaPolicy);
            Updater.set(localsSetter, $composer, locals2);
            UpdaterHelpers.setCompositeKeyHash(stateHash2, $composer, stateSetter, $composer, applySetter);
            Updater.set(modifierSetter, $composer, plotModifier);

            // Scrollable plot that receives the gestures
            ChartLayoutModifier clippedModifier = CollectionErrors.scrollable(
                    Tags.testTag(fillArea, "BarChartPlot").then(axisModifier),
                    chartStyle,
                    stacked,
                    12);
            LayoutPolicy plotPolicy = BoxLayout.measurePolicy(topStart, false);
            int stateHash3 = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals3 = $composer.currentLocalMap();
            ChartLayoutModifier clippedFinal = LayoutHelpers.materialize($composer, clippedModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(policySetter, $composer, plotPolicy);
            Updater.set(localsSetter, $composer, locals3);
            UpdaterHelpers.setCompositeKeyHash(stateHash3, $composer, stateSetter, $composer, applySetter);
            Updater.set(modifierSetter, $composer, clippedFinal);

            // The canvas is required to be totalWidthDp wide. In stacked mode this can exceed the
            // viewport, which is what the scrollable container scrolls over.
            ChartLayoutModifier canvasModifier = Sizing.requiredWidth(Sizing.FILL_WIDTH, totalWidthDp);
            boolean dataSetChanged = $composer.changed(dataSet);
            List barLabels = this.seriesLabels;
            boolean drawParamsDirty = dataSetChanged | $composer.changedInstance(barLabels) | $composer.changedInstance(visibleRange)
                    | $composer.changed(selectedIndexBar);
            List barValues = this.seriesValues;
            boolean valuesDirty = drawParamsDirty | $composer.changedInstance(barValues);
            long drawSeed = this.seed;
            boolean drawScopeChanged = valuesDirty | $composer.changed(drawSeed) | $composer.changed(maxValue) | $composer.changed(minValue)
                    | $composer.changed(barWidth) | $composer.changed(barGap) | $composer.changed(selectedCenterX);
            Object drawBlock = $composer.rememberedValue();
            // The drawer is rebuilt when any of its eleven inputs change. Lists and the visible
            // range are compared by instance, so a new list object with the same content still
            // triggers a rebuild.
            if (drawScopeChanged || drawBlock == empty) {
                BarChartDrawer drawer = new BarChartDrawer(dataSet, barLabels, visibleRange, selectedIndexBar, barValues, drawSeed,
                        maxValue, minValue, barWidth, barGap, selectedCenterX);
                $composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            CanvasComposable.canvas(canvasModifier, (Consumer) drawBlock, $composer, 0);
            // Closes the scrollable plot, then the plot area, then the outer box, innermost first.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);

            // X labels are emitted outside the outer box, aligned bottom-start, indented by
            // plotStart and given the xAxisHeight strip.
            if (showXLabels) {
                $composer.startReplaceGroup(-1600689008);
                CoroutineDelayKt.xAxisLabels(
                        tickLabels,
                        dataSet.xLabelColor,
                        dataSet.xLabelFontSize,
                        Sizing.height(CoroutineDelayKt.padding(drawScope.align(FlowKeys.bottomStart).then(fillAll), plotStart, 0.0f, 0.0f, 0.0f, 14), xAxisHeight),
                        $composer,
                        3072);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1600231572);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
