/*
 * Builds a bar chart column. The chart derives a value range and axis ticks from the series and
 * measures how many bars fit the width. When more buckets are requested than fit and the chart is
 * not expanded, adjacent bars are merged into averaged buckets. Each derived value is cached in
 * the composer's remembered slots and rebuilt only when its inputs change, so these reads must
 * keep the same order on every pass. The chart then computes normalised heights, per-bar
 * animations and selection handlers, and launches effects for animation, bucket count and data
 * changes. Finally it emits an optional header and the chart content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartComposable implements Function3 {
    public final ChartData series;
    public final BarSettings style;
    /**
     * Requested bucket count; the chart overflows when this exceeds the number of bars that fit.
     */
    public final int maxBuckets;
    public final boolean hasLegend;
    public final boolean showValues;
    /**
     * External selection, honoured only when 0 ≤ value < maxBuckets; otherwise the chart keeps its
     * own selector.
     */
    public final int selectedIndex;
    public final Consumer onSelect;
    public final String title;
    public final ColorList labels;
    public final boolean animate;

    public ChartComposable(ChartData series, BarSettings style, int maxBuckets, boolean hasLegend, boolean showValues,
            int selectedIndex, Consumer onSelect, String title, ColorList labels, boolean animate) {
        this.series = series;
        this.style = style;
        this.maxBuckets = maxBuckets;
        this.hasLegend = hasLegend;
        this.showValues = showValues;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.title = title;
        this.labels = labels;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChartData series = this.series;
        ColorList bars = series.bars;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller sent neither change bit for the scope (values 2 and 4 clear), the
        // composer is asked, and 4 or 2 is set for changed or unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd leaves
        // the group's slots in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            BarSettings style = this.style;
            float barSpacing = style.barSpacing;
            boolean showAxis = style.showAxis;
            // The bar spacing and a fixed 10 dp minimum bar width are both turned into pixels with
            // the current density before any width arithmetic.
            float spacingPx = density.toPx(barSpacing);
            float minBarWidthPx = density.toPx(10.0F);
            boolean seriesChanged = composer.changed(series);
            Object rangeValue = composer.rememberedValue();
            // divisor stays 1.0 unless the heights step below finds a nonzero largest total.
            double divisor = 1.0;
            EmptyMarker empty = ComposerValues.EMPTY;
            // The range is rebuilt only when the series changed or nothing is remembered yet. It
            // always includes 0: totals 3, 7 and -2 give (-2, 7), and an empty series gives (0,
            // 1).
            if (seriesChanged || rangeValue == empty) {
                if (((BaseList) bars).isEmpty()) {
                    Double low = 0.0;
                    Double high = 1.0;
                    rangeValue = new ValuePair(low, high);
                } else {
                    // Each bar contributes the sum of its values, so the range is taken over these
                    // totals, not over single values.
                    ArrayList totals = new ArrayList<>(ListUtils.collectionSizeOrDefault(bars, 10));
                    Iterator iterator = bars.iterator();
                    while (iterator.hasNext()) {
                        totals.add(Double.valueOf(Iterables.sum(((BarEntry) iterator.next()).series.values)));
                    }
                    Double smallest = Iterables.minOrNull(totals);
                    double smallestValue;
                    if (smallest != null) {
                        smallestValue = smallest;
                    } else {
                        smallestValue = 0.0;
                    }
                    Double largest = Iterables.maxOrNull(totals);
                    double largestValue;
                    if (largest != null) {
                        largestValue = largest;
                    } else {
                        largestValue = 0.0;
                    }
                    double min = Math.min(0.0, smallestValue);
                    double max = Math.max(0.0, largestValue);
                    // Since min ≤ 0 ≤ max, this happens only when both are 0, as when every total
                    // is 0; the range becomes (0, 1), so its span is never zero.
                    if (max <= min) {
                        Double low = min;
                        Double high = min + 1.0;
                        rangeValue = new ValuePair(low, high);
                    } else {
                        Double low = min;
                        Double high = max;
                        rangeValue = new ValuePair(low, high);
                    }
                }
                composer.updateRememberedValue(rangeValue);
            }
            ValuePair range = (ValuePair) rangeValue;
            double minValue = ((Number) range.first).doubleValue();
            double maxValue = ((Number) range.second).doubleValue();
            // The checks are joined with | rather than || so each changed call runs on every pass
            // and the composer sees the same sequence of comparisons whatever the results.
            boolean rangeChanged = composer.changedDouble(minValue) | composer.changedDouble(maxValue);
            boolean ticksChanged = composer.changedInt(5) | rangeChanged;
            Object ticksValue = composer.rememberedValue();
            if (ticksChanged || ticksValue == empty) {
                // Ticks are keyed on the range and the constant 5, so they are recomputed only
                // when min or max moves.
                ticksValue = AxisTicks.compute(minValue, maxValue, 1.0F);
                composer.updateRememberedValue(ticksValue);
            }
            Iterable ticks = (List) ticksValue;
            float axisWidth;
            if (showAxis) {
                ArrayList tickLabels = new ArrayList<>(ListUtils.collectionSizeOrDefault(ticks, 10));
                for (AxisTick tick : (Iterable<AxisTick>) ticks) {
                    tickLabels.add(tick.label);
                }
                // The axis reserves the width of its widest tick label at the label text size.
                // When the axis is hidden, it and the 10 dp gap take no space.
                axisWidth = TextMeasure.maxWidth(tickLabels, density.textToPx(style.labelTextSize));
            } else {
                axisWidth = 0.0F;
            }
            float axisGap = showAxis ? density.toPx(10.0F) : 0.0F;
            float available = Constraints.maxWidth(scope.constraints) - axisWidth - axisGap;
            // Floored at 1 px so a layout narrower than the axis still leaves a positive width for
            // the bars.
            if (available < 1.0F) {
                available = 1.0F;
            }
            // Fitting is cached on the available width, the spacing and the minimum bar width in
            // pixels, so a constraint or density change recomputes it.
            boolean sizeChanged = composer.changedFloat(available) | composer.changedFloat(spacingPx)
                    | composer.changedFloat(minBarWidthPx);
            Object fittingValue = composer.rememberedValue();
            if (sizeChanged || fittingValue == empty) {
                float width = Math.max(1.0F, available);
                float gap;
                if (spacingPx < 0.0F) {
                    gap = 0.0F;
                } else {
                    gap = spacingPx;
                }
                // n bars with n - 1 gaps fit when n*bar + (n-1)*gap ≤ width, that is n ≤ (width +
                // gap) / (bar + gap). Width 300, gap 8 and bar 10 give 308 / 18 = 17.1, so 17
                // bars, which use 170 + 128 = 298 px. The bar width is floored at 1, the gap at 0
                // and the result at 1.
                int count = (int) ((width + gap) / ((minBarWidthPx < 1.0F ? 1.0F : minBarWidthPx) + gap));
                fittingValue = count < 1 ? 1 : count;
                composer.updateRememberedValue(fittingValue);
            }
            int fittingCount = ((Number) fittingValue).intValue();
            int maxBuckets = this.maxBuckets;
            // Overflow is cached on both counts, so a narrower layout that fits fewer bars can
            // flip the same maxBuckets to overflowing.
            boolean overflowChanged = composer.changedInt(maxBuckets) | composer.changedInt(fittingCount);
            Object overflowValue = composer.rememberedValue();
            if (overflowChanged || overflowValue == empty) {
                // For example, 24 requested with 17 fitting overflows, while 17 with 17 does not.
                overflowValue = maxBuckets > fittingCount;
                composer.updateRememberedValue(overflowValue);
            }
            boolean overflow = (Boolean) overflowValue;
            // expanded starts from the overflow value. Bars are merged only while the chart
            // overflows and is not expanded; an expanded overflow becomes scrollable further down.
            MutableState expanded = ComposeHelpers.rememberBooleanState(overflow, composer);
            boolean bucketed;
            if (overflow && !(Boolean) expanded.getValue()) {
                bucketed = true;
            } else {
                bucketed = false;
            }
            // Render data is rebuilt when the series, the bucketing decision or the fitting count
            // changes; expanding an overflowing chart flips bucketed and so rebuilds it.
            boolean renderChanged = composer.changed(series) | composer.changedBoolean(bucketed)
                    | composer.changedInt(fittingCount);
            Object renderValue = composer.rememberedValue();
            if (renderChanged || renderValue == empty) {
                if (bucketed) {
                    int barCount = ((BaseList) bars).count();
                    // Bucketing also needs room for at least two bars and more bars than fit;
                    // every other case renders the series as it is.
                    if (fittingCount > 1 && barCount > fittingCount) {
                        // Too many bars to fit: merge them into buckets labelled after their middle bar.
                        List ranges = RecomposeHelper.toRanges(barCount, RecomposeHelper.splitCounts(barCount, fittingCount));
                        BarEntry firstBar = (BarEntry) Iterables.firstOrNull(bars);
                        ColorList firstValues;
                        int valueCount;
                        // The value count comes from the first bar. Every bar in a bucket is read
                        // at each of these indices, so each bar needs at least that many values.
                        if (firstBar != null && (firstValues = firstBar.series.values) != null) {
                            valueCount = ((BaseList) firstValues).count();
                        } else {
                            valueCount = 0;
                        }
                        ArrayList buckets = new ArrayList<>(ListUtils.collectionSizeOrDefault(ranges, 10));
                        Iterator iterator = ranges.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            IntProgression bucket = (IntRange) next;
                            int start = bucket.first;
                            // The middle bar's index is start + (last - start) / 2, so bucket 4..9
                            // gives 6. If getOrNull finds nothing there, the bucket's first bar is
                            // used instead.
                            BarEntry middle = (BarEntry) Iterables.getOrNull((bucket.last - start) / 2 + start, bars);
                            if (middle == null) {
                                middle = (BarEntry) bars.get(bucket.first);
                            }
                            IntProgression valueIndices = MathUtils.range(0, valueCount);
                            ArrayList merged = new ArrayList<>(ListUtils.collectionSizeOrDefault(valueIndices, 10));
                            Iterator valueIterator = valueIndices.iterator();
                            while (((ProgressionIterator) valueIterator).hasMore) {
                                int valueIndex = ((BaseIntIterator) valueIterator).nextInt();
                                ArrayList bucketValues = new ArrayList<>(ListUtils.collectionSizeOrDefault(bucket, 10));
                                Iterator barIterator = bucket.iterator();
                                while (((ProgressionIterator) barIterator).hasMore) {
                                    bucketValues.add(Double.valueOf(((Number) ((BarEntry) bars
                                            .get(((BaseIntIterator) barIterator).nextInt())).series.values
                                            .get(valueIndex)).doubleValue()));
                                }
                                // Each merged value is the mean of the bucket's values, as in the
                                // dense bar chart's buckets, 0 when none.
                                merged.add(RecomposeHelper.averageBuckets(bucketValues,
                                        List.of(MathUtils.range(0, bucketValues.size()))).get(0));
                            }
                            // The fallback label is built from "Bucket " and the 1-based position;
                            // a non-blank label on the middle bar replaces it.
                            String label = Flags.concat("Bucket ", position);
                            String middleLabel = middle.label;
                            if (!ChartFactory.isBlank(middleLabel)) {
                                label = middleLabel;
                            }
                            // The merged series reuses the middle bar's series style.
                            buckets.add(new BarEntry(label, AverageUtils.create(merged, middle.series.style)));
                            index = position;
                        }
                        ChartData bucketData = new ChartData(buckets, series.xAxis, series.yAxis);
                        ArrayList centers = new ArrayList<>(ListUtils.collectionSizeOrDefault(ranges, 10));
                        Iterator rangeIterator = ranges.iterator();
                        while (rangeIterator.hasNext()) {
                            IntProgression bucket = (IntRange) rangeIterator.next();
                            int start = bucket.first;
                            // Centers use the same middle-index formula as the labels, so each
                            // bucket's center is the bar its label came from.
                            centers.add(Integer.valueOf((bucket.last - start) / 2 + start));
                        }
                        // Keeps the original bar count, the centers and the ranges alongside the
                        // bucketed data; mapIndex is later applied to the selection to find the
                        // highlighted bar.
                        renderValue = new StackedBarRenderData(bucketData, barCount, centers, ranges);
                    } else {
                        renderValue = RenderDataFactory.of(series);
                    }
                } else {
                    renderValue = RenderDataFactory.of(series);
                }
                composer.updateRememberedValue(renderValue);
            }
            // Both branches remember a StackedBarRenderData. From here on, the chart works with
            // its data: either the merged buckets or what RenderDataFactory built from the series.
            StackedBarRenderData renderData = (StackedBarRenderData) renderValue;
            ChartData shown = renderData.data;
            Iterable shownBars = shown.bars;
            int shownCount = ((BaseList) shownBars).count();
            boolean shownChanged = composer.changed(shown);
            Object heightsValue = composer.rememberedValue();
            // Each height is the bar's total divided by the largest total and clamped to 0..1, so
            // totals 2, 8 and -3 give 0.25, 1 and 0. When the largest total is 0, or there are no
            // bars, the divisor stays 1.
            if (shownChanged || heightsValue == empty) {
                Iterator iterator = shownBars.iterator();
                Double largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    double current = Iterables.sum(((BarEntry) iterator.next()).series.values);
                    while (iterator.hasNext()) {
                        current = Math.max(current, Iterables.sum(((BarEntry) iterator.next()).series.values));
                    }
                    largest = current;
                }
                double largestValue;
                if (largest != null) {
                    largestValue = largest;
                } else {
                    largestValue = 0.0;
                }
                if (largestValue != 0.0) {
                    divisor = largestValue;
                }
                ArrayList heights = new ArrayList<>(ListUtils.collectionSizeOrDefault(shownBars, 10));
                heightsValue = heights;
                for (BarEntry entry : (Iterable<BarEntry>) shownBars) {
                    heights.add(Float.valueOf(MathUtils.clamp((float) (Iterables.sum(entry.series.values) / divisor), 0.0F, 1.0F)));
                }
                composer.updateRememberedValue(heightsValue);
            }
            List targetHeights = (List) heightsValue;
            // Initial heights are keyed on the shown bar count and the two flags, not on the
            // heights themselves, so new data with the same count keeps the list remembered
            // earlier.
            boolean countChanged = composer.changedInt(shownCount);
            boolean hasLegend = this.hasLegend;
            boolean legendChanged = countChanged | composer.changedBoolean(hasLegend);
            boolean showValues = this.showValues;
            boolean initialChanged = legendChanged | composer.changedBoolean(showValues);
            Object initialValue = composer.rememberedValue();
            if (initialChanged || initialValue == empty) {
                // With no legend and values shown there are no initial heights, so every animation
                // starts at 0; otherwise each bar starts at the target height at its index.
                if (!hasLegend && showValues) {
                    initialValue = null;
                } else {
                    initialValue = targetHeights;
                }
                composer.updateRememberedValue(initialValue);
            }
            List initialHeights = (List) initialValue;
            boolean animationsChanged = composer.changedInt(shownCount) | composer.changedBoolean(hasLegend)
                    | composer.changedBoolean(showValues);
            Object animationsValue = composer.rememberedValue();
            if (animationsChanged || animationsValue == empty) {
                // One animatable per shown bar, rebuilt only when the count or either flag
                // changes, so data changes with the same count keep the existing animatables.
                ArrayList animations = new ArrayList<>(ListUtils.collectionSizeOrDefault(shownBars, 10));
                animationsValue = animations;
                int index = 0;
                for (Object item : shownBars) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Float start;
                    float startValue;
                    // A bar beyond the initial list, or one with a null entry, starts at 0.
                    if (initialHeights != null && (start = (Float) Iterables.getOrNull(index, initialHeights)) != null) {
                        startValue = start;
                    } else {
                        startValue = 0.0F;
                    }
                    animations.add(ComposeFactory.animatable(startValue));
                    index = next;
                }
                composer.updateRememberedValue(animationsValue);
            }
            List barAnimations = (List) animationsValue;
            Object startedValue = composer.rememberedValue();
            // Created only on the first pass and kept afterwards, as is the selector below, which
            // starts at -1 for no selection.
            if (startedValue == empty) {
                startedValue = ComposeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(startedValue);
            }
            MutableState started = (MutableState) startedValue;
            Object selectorValue = composer.rememberedValue();
            if (selectorValue == empty) {
                selectorValue = new IndexSelector(-1);
                composer.updateRememberedValue(selectorValue);
            }
            IndexSelector selector = (IndexSelector) selectorValue;
            int selectedIndex = this.selectedIndex;
            Integer selected = selectedIndex;
            // An external index counts only when 0 ≤ index < maxBuckets: 3 with 5 buckets is kept,
            // while 5 or -1 become -1. A kept index makes the chart controlled.
            if (selectedIndex < 0 || selectedIndex >= maxBuckets) {
                selected = null;
            }
            int selection;
            if (selected != null) {
                selection = selected;
            } else {
                selection = -1;
            }
            boolean controlled;
            if (selection != -1) {
                controlled = true;
            } else {
                controlled = false;
            }
            boolean scrollable;
            // Scrolling replaces bucketing once an overflowing chart is expanded, and the content
            // is then passed interactive = false.
            if (overflow && (Boolean) expanded.getValue()) {
                scrollable = true;
            } else {
                scrollable = false;
            }
            CoroutineScope coroutineScope = ListUtils.rememberScope(composer);
            FloatState progress = ComposeHelpers.rememberFloatState(scrollable, composer);
            boolean animateChanged = composer.changedInstance(shown) | composer.changedInstance(barAnimations)
                    | composer.changedInstance(targetHeights) | composer.changedBoolean(hasLegend)
                    | composer.changedBoolean(showValues);
            Object animateEffect = composer.rememberedValue();
            if (animateChanged || animateEffect == empty) {
                animateEffect = new AnimateBarsEffect(shown, started, barAnimations, targetHeights, hasLegend, showValues, null);
                composer.updateRememberedValue(animateEffect);
            }
            // Each effect is rebuilt when any input it captures changes, and is launched keyed by
            // targetHeights, maxBuckets or shown respectively.
            Effects.launch((BinaryOperation) animateEffect, composer, targetHeights);
            Integer bucketKey = maxBuckets;
            boolean countEffectChanged = composer.changedBoolean(controlled) | composer.changedInt(maxBuckets);
            Consumer onSelect = this.onSelect;
            boolean countEffectKeyChanged = countEffectChanged | composer.changed(onSelect);
            Object countEffect = composer.rememberedValue();
            if (countEffectKeyChanged || countEffect == empty) {
                countEffect = new BucketCountEffect(controlled, maxBuckets, onSelect, selector, null, 2);
                composer.updateRememberedValue(countEffect);
            }
            Effects.launch((BinaryOperation) countEffect, composer, bucketKey);
            boolean dataEffectChanged = composer.changedBoolean(controlled) | composer.changed(onSelect);
            Object dataEffect = composer.rememberedValue();
            if (dataEffectChanged || dataEffect == empty) {
                dataEffect = new DataChangeEffect(controlled, onSelect, selector, null, 2);
                composer.updateRememberedValue(dataEffect);
            }
            Effects.launch((BinaryOperation) dataEffect, composer, shown);
            int current;
            // An uncontrolled chart highlights its selector's own index. -1 stays -1, and any
            // other index goes through renderData.mapIndex.
            if (selection == -1) {
                current = selector.get();
            } else {
                current = selection;
            }
            int highlighted = current != -1 ? renderData.mapIndex(current) : -1;
            boolean tapChanged = composer.changedBoolean(controlled) | composer.changedInt(shownCount)
                    | composer.changedInstance(renderData) | composer.changed(onSelect);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                // The tap handler gets the shown bar count; the selection handler in the next step
                // wraps this handler together with the current selection.
                SelectionHandler handler = new SelectionHandler(controlled, shownCount, renderData, onSelect, selector);
                composer.updateRememberedValue(handler);
                tapValue = handler;
            }
            Consumer onBarTap = (Consumer) tapValue;
            boolean selectionChanged = composer.changedBoolean(controlled) | composer.changedInstance(renderData)
                    | composer.changedInt(selection) | composer.changed(onBarTap);
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                SelectionHandler handler = new SelectionHandler(controlled, renderData, selection, onBarTap, selector);
                composer.updateRememberedValue(handler);
                selectionValue = handler;
            }
            Consumer onSelectionChange = (Consumer) selectionValue;
            boolean showScrollHint;
            if (scrollable && style.showScrollHint) {
                showScrollHint = true;
            } else {
                showScrollHint = false;
            }
            String title = this.title;
            int hasHeader;
            // The header is left out only when the title is blank, the chart does not overflow and
            // no scroll hint is shown.
            if (ChartFactory.isBlank(title) && !overflow && !showScrollHint) {
                hasHeader = 0;
            } else {
                hasHeader = 1;
            }
            SizeModifier fillWidth = ChartDefaults.FULL_WIDTH;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(RecomposeHelper.TOP, UnsetValue.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ChartLayoutModifier modifier = ComposeFactory.materialize(composer, fillWidth);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emits the column node, created while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are written through Updater, and
            // endGroup(true) at the end closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, NodeSetters.ATTACH);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            if (hasHeader != 0) {
                // The two branches open groups with distinct keys, so the values remembered inside
                // the header never line up with slots from the branch without it.
                composer.startGroup(-774553232);
                boolean expandedValue = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                // The toggle and progress callbacks are remembered per state object, so the header
                // keeps the same instances across passes while that state is unchanged.
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ToggleLambda(expanded, 8);
                    composer.updateRememberedValue(toggleValue);
                }
                ValueProvider onToggle = (ValueProvider) toggleValue;
                float progressValue = progress.getFloat();
                boolean progressChanged = composer.changed(progress);
                Object progressProviderValue = composer.rememberedValue();
                if (progressChanged || progressProviderValue == empty) {
                    progressProviderValue = new FloatStateLambda(progress, 6);
                    composer.updateRememberedValue(progressProviderValue);
                }
                ValueProvider progressProvider = (ValueProvider) progressProviderValue;
                boolean progressTargetChanged = composer.changed(progress);
                Object progressTargetValue = composer.rememberedValue();
                if (progressTargetChanged || progressTargetValue == empty) {
                    progressTargetValue = new FloatStateLambda(progress, 7);
                    composer.updateRememberedValue(progressTargetValue);
                }
                ComposeUtils.TextItem(title, style, overflow, expandedValue, onToggle, showScrollHint, progressValue,
                        progressProvider, (ValueProvider) progressTargetValue, ChartDefaults.BASE, composer, 113246208);
                composer.endGroup(false);
            } else {
                composer.startGroup(-773730616);
                composer.endGroup(false);
            }
            boolean interactive = !scrollable;
            float currentProgress = progress.getFloat();
            boolean tapProviderChanged = composer.changed(onBarTap);
            Object tapProviderValue = composer.rememberedValue();
            if (tapProviderChanged || tapProviderValue == empty) {
                tapProviderValue = new ConsumerLambda(onBarTap, 14);
                composer.updateRememberedValue(tapProviderValue);
            }
            ValueProvider onBarTapProvider = (ValueProvider) tapProviderValue;
            boolean progressCallbackChanged = composer.changed(progress);
            Object progressCallbackValue = composer.rememberedValue();
            if (progressCallbackChanged || progressCallbackValue == empty) {
                progressCallbackValue = new FloatCallbackLambda(progress, 9);
                composer.updateRememberedValue(progressCallbackValue);
            }
            Consumer onProgress = (Consumer) progressCallbackValue;
            // The chart modifier adds weight 1 and, only when a header is shown, the title spacing
            // height as padding; without a header that padding is 0.
            ChartLayoutModifier chartModifier = PaddingUtils.padding(ChartDefaults.BASE.then(new WeightModifier(1.0F, true)),
                    0.0F, hasHeader != 0 ? style.titleSpacing.height : 0.0F, 0.0F, 0.0F, 13);
            ChartContent.render(shown, style, labels, this.animate, interactive, barAnimations, minValue, maxValue,
                    scrollable, spacingPx, minBarWidthPx, coroutineScope, currentProgress, highlighted,
                    onSelectionChange, onBarTap, onBarTapProvider, onProgress, chartModifier, composer, 0);
            composer.endGroup(true);
        } else {
            // Skipping leaves every remembered slot of this group untouched, so the cached range,
            // ticks, heights and effects carry over to the next executed pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
