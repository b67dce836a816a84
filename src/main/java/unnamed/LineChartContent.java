/*
 * Composes a line chart for a draw scope: from density, values, count and display flags it derives
 * label offsets, an inner plot extent, per-point step and slot sizes and a scroll offset, caching
 * each derived value in the composer's remembered slots and recomputing it only when its inputs
 * report a change. It then emits three nested layout nodes (an outer one tagged LineChart, a
 * padded one, and a plot one tagged LineChartPlot) and draws optional Y labels, the line model,
 * optional points and optional X labels. When scrolling is enabled, the offset read from
 * scrollState feeds both the layout spec and the X label positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineChartContent implements Function3 {
    public final List values;
    /**
     * Number of points; layout treats a count of 1 or less as a single position spanning the whole
     * inner height.
     */
    public final int count;
    public final boolean showAxis;
    public final PieChartState style;
    public final ValueRange range;
    public final boolean showLabels;
    public final float gap;
    /**
     * Switches step sizing from evenly spread stepHeight to fixed slotWidth, and turns on the
     * scroll layer, the trimming effect and the scroll offset.
     */
    public final boolean isScrollable;
    /**
     * Its buffer's count is read as the scroll offset subtracted from every X label position.
     */
    public final BufferQueue scrollState;
    public final ChartLayoutModifier modifier;
    public final MutableState lineStyle;
    public final AnimationStep selection;
    public final AnimationMode axisPosition;
    public final ChartData tooltip;
    public final AnimatedFloat xFormatter;
    public final AnimatedFloat yFormatter;
    public final ColorList palette;
    public final List markers;
    public final IndexSelector selectedState;
    public final boolean enabled;
    public final boolean showPoints;
    public final ChartLayoutModifier pointModifier;
    public final MutableState overlay;
    public final MutableState labelPainter;
    public final Drawer drawer;

    public LineChartContent(List values, int count, boolean showAxis, PieChartState style, ValueRange range, boolean showLabels, float gap, boolean isScrollable, BufferQueue scrollState, ChartLayoutModifier modifier, MutableState lineStyle, AnimationStep selection, AnimationMode axisPosition,
                            ChartData tooltip, AnimatedFloat xFormatter, AnimatedFloat yFormatter, ColorList palette, List markers, IndexSelector selectedState, boolean enabled, boolean showPoints, ChartLayoutModifier pointModifier, MutableState overlay, MutableState labelPainter, Drawer drawer) {
        this.values = values;
        this.count = count;
        this.showAxis = showAxis;
        this.style = style;
        this.range = range;
        this.showLabels = showLabels;
        this.gap = gap;
        this.isScrollable = isScrollable;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.lineStyle = lineStyle;
        this.selection = selection;
        this.axisPosition = axisPosition;
        this.tooltip = tooltip;
        this.xFormatter = xFormatter;
        this.yFormatter = yFormatter;
        this.palette = palette;
        this.markers = markers;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.showPoints = showPoints;
        this.pointModifier = pointModifier;
        this.overlay = overlay;
        this.labelPainter = labelPainter;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DrawScope drawScope = (DrawScope) scope;
        Composer composer1 = (Composer) composer;
        int changedFlags = ((Integer) changed).intValue();
        drawScope.getClass();
        // When the scope's change bits (mask 6) are unset, records 4 if the draw scope changed
        // since the last pass and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer1.changed(drawScope) ? 4 : 2;
        }
        // The body runs unless shouldExecute reports a skip; its second argument is false only
        // when the flags masked with 0x13 equal 18.
        if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Density density = (Density) composer1.consume(Locals.LocalDensity);
            PieChartState style = this.style;
            float spacing = density.spToPx(style.spacing);
            List values = this.values;
            boolean valuesChanged = composer1.changed(values);
            int count = this.count;
            // Layout metrics are recomputed only when values, count or the pixel spacing change,
            // or on the first pass when the slot still holds the empty marker.
            boolean countChanged = valuesChanged | composer1.changed(count) | composer1.changed(spacing);
            Object cachedLayout = composer1.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (countChanged || cachedLayout == empty) {
                cachedLayout = ComposeUtils.computeSlots(values, count, spacing);
                composer1.updateRememberedValue(cachedLayout);
            }
            LayoutMetrics metrics = (LayoutMetrics) cachedLayout;
            boolean showAxis = this.showAxis;
            float labelOffset;
            // Without an axis no space is reserved for X labels; otherwise the offset is the
            // measured label width plus a 10 unit gap, converted back to Dp.
            if (!showAxis) {
                labelOffset = 0.0F;
            } else {
                float labelWidth = metrics.labelWidth;
                labelOffset = density.toDp(density.toPx(10.0F) + labelWidth);
            }
            // Height left after the label band, clamped to zero so a tiny scope never yields a
            // negative size.
            float availableHeight = drawScope.size() - labelOffset;
            float maxHeight = ((Dp) MathUtils.coerceAtLeast(new Dp(availableHeight), new Dp(0.0F))).value;
            float tickGap = density.toPx(maxHeight);
            float minTick = 1.0F;
            // tickGap is floored at 1 and halfTick is half of it capped at 3.5: a tickGap of 200
            // gives halfTick 3.5, while 0.4 is raised to 1 and gives 0.5.
            if (tickGap < 1.0F) tickGap = 1.0F;
            float halfTick = tickGap / 2.0F;
            if (!(3.5F > halfTick)) halfTick = 3.5F;
            ValueRange range = this.range;
            boolean rangeChanged = composer1.changed(range) | composer1.changed(tickGap) | composer1.changed(5);
            boolean showLabels = this.showLabels;
            boolean labelsChanged = rangeChanged | composer1.changed(showLabels) | composer1.changed(halfTick);
            Object cachedTicks = composer1.rememberedValue();
            List emptyList = EmptyList.instance;
            // Ticks are rebuilt when the range, gap, labels flag or halfTick change; with labels
            // hidden the shared empty list is cached instead, and the request always asks for 5
            // labels.
            if (labelsChanged || cachedTicks == empty) {
                if (!showLabels) {
                    cachedTicks = emptyList;
                } else {
                    Iterable iterable = PieChartUtils.createAxisLabels(((Number) range.min).doubleValue(), ((Number) range.max).doubleValue(), 5, tickGap, halfTick);
                    ArrayList list = new ArrayList<>(ListUtils.sizeHint(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        AxisTickValue tick = (AxisTickValue) iterator.next();
                        list.add(new LineYAxisTick(tick.value, tick.position));
                    }
                    cachedTicks = list;
                }
                composer1.updateRememberedValue(cachedTicks);
            }
            List ticks = (List) cachedTicks;
            float labelSpacing = density.spToPx(style.labelSpacing);
            float labelAreaWidth;
            // Width of the Y label column: the summed widths of every tick label with
            // labelSpacing, or zero when labels are hidden.
            if (showLabels) {
                ArrayList list2 = new ArrayList<>(ListUtils.sizeHint(ticks, 10));
                Iterator iterator2 = ticks.iterator();
                 while (iterator2.hasNext()) {
                     LineYAxisTick tick = (LineYAxisTick) iterator2.next();
                     list2.add(tick.label);
                 }
                 labelAreaWidth = ComposeUtils.sumWidths(list2, labelSpacing);
            } else {
                 labelAreaWidth = 0.0F;
            }
            float labelExtra;
            if (showLabels) {
                labelExtra = density.toPx(10.0F);
            } else {
                labelExtra = 0.0F;
            }
            float topPad = density.toDp(labelAreaWidth);
            float bottomPad = density.toDp(labelAreaWidth + labelExtra);
            // Inner height subtracts the label column and its extra gap, floored at 1 so the step
            // and slot calculations below never work on zero or a negative size.
            float innerHeight = FloatUtils.maxHeight(drawScope.height) - labelAreaWidth - labelExtra;
            if (innerHeight < 1.0F) innerHeight = 1.0F;
            float stepHeight;
            // Spreads count points evenly: innerHeight 300 with count 4 gives stepHeight 100,
            // while a count of 0 or 1 uses the whole 300.
            if (count <= 1) {
                stepHeight = innerHeight;
            } else {
                stepHeight = innerHeight / (count - 1);
            }
            float slotWidth = MathUtils.slotWidth(innerHeight, gap, count);
            boolean isScrollable = this.isScrollable;
            float maxExtent;
            // A scrollable chart may extend past the viewport: innerHeight 300, count 11 and
            // slotWidth 40 give max(300, 400) = 400; otherwise the extent equals the viewport.
            if (isScrollable && count > 1) {
                maxExtent = Math.max(innerHeight, (count - 1) * slotWidth);
            } else {
                maxExtent = innerHeight;
            }
            float maxExtentDp = density.toDp(maxExtent);
            BufferQueue scrollState = this.scrollState;
            float scrollOffset;
            // Scroll offset is read only when scrolling is enabled, so a static chart always lays
            // out from zero.
            if (isScrollable) {
                scrollOffset = scrollState.buffer.count();
            } else {
                scrollOffset = 0.0F;
            }
            Float maxBox = maxExtent;
            Float innerBox = innerHeight;
            Boolean scrollBox = isScrollable;
            boolean boxChanged = composer1.changed(maxExtent) | composer1.changed(innerHeight) | composer1.changed(isScrollable) | composer1.changed(scrollState);
            Object scrollEffect = composer1.rememberedValue();
            // The trimming effect is rebuilt when extent, viewport, scrollability or scroll state
            // change, and runEffect is keyed on the same three boxed values.
            if (boxChanged || scrollEffect == empty) {
                scrollEffect = new BufferTrimmer(maxExtent, innerHeight, isScrollable, scrollState, null, 1);
                composer1.updateRememberedValue(scrollEffect);
            }
            ObjectUtils.runEffect(maxBox, innerBox, scrollBox, (BinaryOperation) scrollEffect, composer1);
            float startInset = metrics.startInset;
            boolean layoutChanged = composer1.changed(count) | composer1.changed(6) | composer1.changed(isScrollable) | composer1.changed(stepHeight) | composer1.changed(slotWidth) | composer1.changed(innerHeight) | composer1.changed(scrollOffset);
            boolean layoutChanged2 = composer1.changed(startInset) | layoutChanged;
            Object cachedLayoutSpec = composer1.rememberedValue();
            if (layoutChanged2 || cachedLayoutSpec == empty) {
                // Minimum tick spacing uses slotWidth when scrollable and stepHeight otherwise,
                // keeping the initial 1 whenever the chosen size is below 1.
                if (isScrollable) {
                    if (!(slotWidth < 1.0F)) minTick = slotWidth;
                } else if (!(stepHeight < 1.0F)) minTick = stepHeight;
                float scrollFloor;
                boolean hasOffset;
                int spacingCount;
                // The spec carries count, the constant 6, the scroll flag, minimum tick, inner
                // height, scroll offset, zero and the metrics start inset; its computed label
                // layout is cached like the values above.
                LayoutSpec layoutSpec = new LayoutSpec(spacingCount = count, 6, hasOffset = isScrollable, minTick, innerHeight, scrollFloor = scrollOffset, 0.0F, metrics.startInset);
                count = spacingCount;
                isScrollable = hasOffset;
                scrollOffset = scrollFloor;
                cachedLayoutSpec = ChartDefaults.computeAxisLabelLayout(layoutSpec);
                composer1.updateRememberedValue(cachedLayoutSpec);
            }
            VisibleBars layoutResult = (VisibleBars) cachedLayoutSpec;
            List placements;
            // X label placements are used only with the axis shown, and hasLabels additionally
            // needs at least one placement.
            if (showAxis) {
                placements = layoutResult.items;
            } else {
                placements = emptyList;
            }
            boolean hasLabels;
            if (showAxis && !placements.isEmpty()) {
                hasLabels = true;
            } else {
                hasLabels = false;
            }
            boolean placementsChanged = composer1.changed(values) | composer1.changed(placements) | composer1.changed(count) | composer1.changed(stepHeight) | composer1.changed(slotWidth) | composer1.changed(isScrollable) | composer1.changed(scrollOffset) | composer1.changed(hasLabels);
            Object cachedPoints = composer1.rememberedValue();
            if (placementsChanged || cachedPoints == empty) {
                if (hasLabels) {
                     float stepSize;
                     if (isScrollable) {
                         stepSize = slotWidth;
                     } else {
                         stepSize = stepHeight;
                     }
                     values.getClass();
                     // Points are produced only for a positive count, a positive step and a
                     // non-empty placement list; otherwise the empty list is cached.
                     if (count > 0 && !(stepSize <= 0.0F) && !placements.isEmpty()) {
                          int lastIndex = (count < 1 ? 1 : count) - 1;
                          if (lastIndex < 0) lastIndex = 0;
                          Iterable iterable = IterableUtils.asIterable(IterableUtils.copyOf(placements));
                          ArrayList points = new ArrayList(ListUtils.sizeHint(iterable, 10));
                          Iterator iterator = iterable.iterator();
                          while (iterator.hasNext()) {
                              // Each placement index is clamped into range before use; with count
                              // 5, step 50 and scroll offset 20, placement 7 clamps to 4 and lands
                              // at 4*50-20 = 180.
                              int idx = MathUtils.clamp(((Number) iterator.next()).intValue(), 0, lastIndex);
                              float offset;
                              // A single-point chart puts its label at the scroll origin instead
                              // of multiplying by the step.
                              if (lastIndex == 0) {
                                  offset = -scrollOffset;
                              } else {
                                  offset = idx * stepSize - scrollOffset;
                              }
                              points.add(new LineAxisTick(ComposeUtils.valueAtIndex(idx, values), offset));
                          }
                          emptyList = points;
                     }
                }
                // emptyList now refers to the built points when they were produced, so this one
                // assignment caches either result.
                cachedPoints = emptyList;
                composer1.updateRememberedValue(cachedPoints);
            }
            List pointLabels = (List) cachedPoints;
            AxisSeries axis = ModifierFactory.axisInfo;
            // Outer node: sized to maxHeight along the axis info and tagged LineChart.
            ChartLayoutModifier sizedModifier = ChartFactory.testTag(ModifierFactory.sized(axis, maxHeight), "LineChart");
            AlignmentValue unsetValue = UnsetValue.Start;
            MeasurePolicy measurePolicy = MeasureFactory.measurePolicy(unsetValue, false);
            int compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
            ChartLayoutModifier materialized = ModifierUtils.materialize(composer1, sizedModifier);
            ComposeNodes nodes = ComposeNodes.instance;
            nodes.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.createNode;
            composer1.startNode();
            // A node is created when the composer is inserting and reused otherwise; the setters
            // that follow apply the measure policy, locals, key hash and modifier to it.
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer1, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer1, localMap);
            Integer boxedHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer1, boxedHash);
            NodeReapply reapply = ComposeNodeConstants.reapply;
            NodeUpdater.reapply(composer1, reapply);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            NodeUpdater.set(setModifier, composer1, materialized);
            UnsetValue center = UnsetValue.Center;
            // Each branch opens its own keyed group, even the empty one, so the group structure
            // stays consistent as showLabels toggles.
            if (showLabels) {
                 composer1.startReplaceGroup(-137649533);
                 AxisLabels.DrawYAxisLabels(ticks, style.labelStart, style.labelSpacing, ModifierFactory.fillMaxSize(center.horizontal(unsetValue).then(ModifierFactory.fillMaxSize), topPad), composer1, 0);
                 composer1.endReplaceGroup(false);
            } else {
                 composer1.startReplaceGroup(-137243991);
                 composer1.endReplaceGroup(false);
            }
            ChartLayoutModifier emptyModifier = ModifierFactory.emptyModifier;
            // Second node pads its content by bottomPad in the first padding slot, with zero in
            // the other three.
            ChartLayoutModifier paddedModifier = ChartDefaults.withPaddingValuesDefault(emptyModifier, bottomPad, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy measurePolicy2 = MeasureFactory.measurePolicy(unsetValue, false);
            int hash2 = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap localMap2 = composer1.currentCompositionLocalScope();
            ChartLayoutModifier materialized2 = ModifierUtils.materialize(composer1, paddedModifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer1, measurePolicy2);
            NodeUpdater.set(setLocalMap, composer1, localMap2);
            Flags.updateNodeHash(hash2, composer1, setCompositeKeyHash, composer1, reapply);
            NodeUpdater.set(setModifier, composer1, materialized2);
            // Plot node combines the LineChartPlot tag with the caller's modifier, adding a
            // scroll-state layer only when scrollable.
            ChartLayoutModifier baseModifier = ChartFactory.testTag(emptyModifier, "LineChartPlot").then(this.modifier);
            ChartLayoutModifier anyModifier = ChartModifier.value;
            ChartLayoutModifier anyModifier2 = anyModifier;
            if (isScrollable) {
                 anyModifier2 = ListUtils.withLayer(anyModifier, scrollState, true, 12);
            }
            ChartLayoutModifier combined = baseModifier.then(anyModifier2);
            MeasurePolicy measurePolicy3 = MeasureFactory.measurePolicy(unsetValue, false);
            int hash3 = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap localMap3 = composer1.currentCompositionLocalScope();
            ChartLayoutModifier materialized3 = ModifierUtils.materialize(composer1, combined);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer1, measurePolicy3);
            NodeUpdater.set(setLocalMap, composer1, localMap3);
            Flags.updateNodeHash(hash3, composer1, setCompositeKeyHash, composer1, reapply);
            NodeUpdater.set(setModifier, composer1, materialized3);
            // Drawing area spans maxExtentDp, so a scrollable chart's content can be longer than
            // the visible plot.
            ChartLayoutModifier overlayModifier = ModifierFactory.size(ModifierFactory.fillMaxSize, maxExtentDp);
            MutableState lineStyle = this.lineStyle;
            // The line model is rebuilt whenever any of its keyed inputs change, including
            // isScrollable, slotWidth and stepHeight computed above.
            boolean groupChanged = composer1.changed(lineStyle) | composer1.changed(true) | composer1.changed(range) | composer1.changed(style);
            AnimationStep selection = this.selection;
            boolean selectionChanged = groupChanged | composer1.changedInstance(selection);
            AnimationMode axisPosition = this.axisPosition;
            boolean axisChanged = selectionChanged | composer1.changed(axisPosition.ordinal()) | composer1.changed(count);
            ChartData tooltip = this.tooltip;
            boolean tooltipChanged = axisChanged | composer1.changedInstance(tooltip);
            AnimatedFloat xFormatter = this.xFormatter;
            boolean xChanged = tooltipChanged | composer1.changed(xFormatter);
            AnimatedFloat yFormatter = this.yFormatter;
            boolean yChanged = xChanged | composer1.changed(yFormatter);
            ColorList palette = this.palette;
            boolean paletteChanged = yChanged | composer1.changed(palette);
            List markers = this.markers;
            boolean markersChanged = paletteChanged | composer1.changedInstance(markers) | composer1.changed(isScrollable) | composer1.changed(slotWidth);
            IndexSelector selectedState = this.selectedState;
            boolean selectedChanged = markersChanged | composer1.changed(selectedState);
            boolean enabled = this.enabled;
            boolean modelChanged = selectedChanged | composer1.changed(enabled) | composer1.changed(stepHeight);
            Object cachedModel = composer1.rememberedValue();
            MutableState labelPainter = this.labelPainter;
            if (modelChanged || cachedModel == empty) {
                cachedModel = new LineChartModel(range, style, this.overlay, selection, axisPosition, count, tooltip, selectedState, enabled, isScrollable, slotWidth, stepHeight, palette, labelPainter, lineStyle, xFormatter, yFormatter, markers);
                composer1.updateRememberedValue(cachedModel);
            }
            ChartDrawer.drawChart(overlayModifier, (Consumer) cachedModel, composer1, 0);
            // The point series gets its own keyed group and is rebuilt only when the tooltip,
            // markers, style or palette change.
            if (showPoints) {
                composer1.startReplaceGroup(-1704573668);
                ChartLayoutModifier pointsModifier = emptyModifier.then(this.pointModifier);
                boolean pointsChanged = composer1.changedInstance(tooltip) | composer1.changedInstance(markers) | composer1.changed(style) | composer1.changed(palette);
                Object cachedPointsModel = composer1.rememberedValue();
                if (pointsChanged || cachedPointsModel == empty) {
                     PointSeries pointSeries = new PointSeries(labelPainter, tooltip, markers, drawer, style, palette);
                     composer1.updateRememberedValue(pointSeries);
                     cachedPointsModel = pointSeries;
                }
                ChartDrawer.drawChart(pointsModifier, (Consumer) cachedPointsModel, composer1, 0);
                composer1.endReplaceGroup(false);
            } else {
                 composer1.startReplaceGroup(-1703473323);
                 composer1.endReplaceGroup(false);
            }
            // Three closing calls pair with the three nodes opened above, innermost plot node
            // first.
            composer1.endReplaceGroup(true);
            composer1.endReplaceGroup(true);
            composer1.endReplaceGroup(true);
            // X labels are emitted after the nested nodes, padded by the same bottomPad and sized
            // by labelOffset, only when hasLabels holds.
            if (hasLabels) {
                 composer1.startReplaceGroup(-1203263135);
                 ChartLayoutModifier axisModifier = ModifierFactory.sized(ChartDefaults.withPaddingValuesDefault(drawScope.align(UnsetValue.Unset).then(axis), bottomPad, 0.0F, 0.0F, 0.0F, 14), labelOffset);
                 AxisLabels.DrawXAxisLabels(pointLabels, style.labelStartX, style.spacing, axisModifier, composer1, 3072);
                 composer1.endReplaceGroup(false);
            } else {
                 composer1.startReplaceGroup(-1202799933);
                 composer1.endReplaceGroup(false);
            }
        } else {
            // When skipped, the composer jumps to the end of this group and nothing above is
            // recomputed.
            composer1.skipToGroupEnd();
        }
        return Unit.value;
    }
}
