/*
 * Draws a bar chart inside a composable lambda. `invoke` receives the available bounds, the
 * composer and change flags. It then builds a chain of remembered values: value range, y-axis
 * ticks, how many bars fit, whether to collapse into buckets, colours, normalized heights, per-bar
 * animation states and the selection label. Finally it emits one layout node holding an optional
 * header box and the drawn chart. Each remembered step reads the next composer slot in a fixed
 * order and recomputes only when its keys change, so adding, removing or reordering steps shifts
 * which stored value each later step gets. `content` emits a labelled toggle row, and `render`
 * places a stacked bar plot in a constraints box and re-registers itself for restarts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures every input of one chart rendering; all fields are set once by the constructor and read
 * by `invoke`.
 */
public final class ChartContent implements Function3 {
    public final BarChartStyle params;
    public final ChartSeriesData chartData;
    /**
     * Compared against the number of bars that fit to decide whether the chart can collapse, and
     * used to build the collapsed index list.
     */
    public final int seriesCount;
    /**
     * Colours per item, looked up by bar index and cast to `ColorItem`.
     */
    public final List seriesList;
    /**
     * Used to build a fallback `ColorItem` for indices outside `seriesList`, and passed through to
     * `drawChart`.
     */
    public final long seed;
    public final boolean isAnimated;
    public final boolean isInteractive;
    /**
     * Used only when it lies in [0, item count); any other value leaves the selection to the
     * remembered `IndexSelector`.
     */
    public final int selectedIndex;
    public final Consumer onSelect;
    public final String label;
    public final boolean isEnabled;

    public ChartContent(BarChartStyle params, ChartSeriesData chartData, int seriesCount, List seriesList, long seed, boolean isAnimated, boolean isInteractive, int selectedIndex, Consumer onSelect, String label, boolean isEnabled) {
        this.params = params;
        this.chartData = chartData;
        this.seriesCount = seriesCount;
        this.seriesList = seriesList;
        this.seed = seed;
        this.isAnimated = isAnimated;
        this.isInteractive = isInteractive;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.label = label;
        this.isEnabled = isEnabled;
    }

    /** A labelled on/off toggle (tag "Toggle_" + label) that calls onChange with the flipped state (ChartDemoLambda case 1). */
    public static void content(ContentState state, Consumer onChange, ChartLayoutModifier modifier, ContentColors colors, Composer composer, int changed) {
        // The row shows the label text, then a button reading "on" or "off"; a null colors object
        // gives a content colour of 0L.
        Callback2 row = (c, ch) -> {
            TextComposables.text(state.label, null, colors != null ? colors.content : 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 8);
            AppCharts.button("Toggle_" + state.label, state.checked ? "on" : "off", (Callback0) () -> onChange.invoke(!state.checked), true, (Composer) c);
            return Unit.INSTANCE;
        };
        // The row lambda is emitted through a column layout policy spaced 8 apart and centred
        // vertically.
        LayoutEmitter.emit(composer, modifier, new ColumnLayoutPolicy(false, new SpacedArrangement(8f, null), BiasAlignment.CENTER_VERTICALLY), row);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ChartBounds bounds = (ChartBounds) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        bounds.getClass();
        // If the caller did not report the state of the bounds in bits 1–2, bit 4 is set when the
        // bounds changed and bit 2 when they did not.
        if ((i & 6) == 0) {
            i |= composer.changed(bounds) ? 4 : 2;
        }
        // When bit 0 is clear and the masked flags equal 18, nothing is reported changed and the
        // composer may skip the body (see the else branch at the end).
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Gap between bars, in pixels.
            float f = density.toPx(this.params.space);
            boolean showYLabels = this.params.yAxisLabelsVisible;
            float minBarWidth = density.toPx(this.params.minBarWidth);
            Float minOverride = this.params.minValue;
            Float maxOverride = this.params.maxValue;
            ChartSeriesData chartSeriesData = this.chartData;
            // The range is keyed on the raw data and both overrides; `Markers.EMPTY` marks a slot
            // not yet filled on first composition.
            boolean changed1 = composer.changed(chartSeriesData) | composer.changed(minOverride) | composer.changed(maxOverride);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (changed1 || rememberedValue == empty) {
                rememberedValue = RangeUtils.computeRange(chartSeriesData, minOverride, maxOverride);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueRange range = (ValueRange) rememberedValue;
            double rangeMin = ((Number) range.min).doubleValue();
            double rangeMax = ((Number) range.max).doubleValue();
            BarChartStyle params = this.params;
            int yAxisLabelCount = params.yAxisLabelCount;
            boolean changed2 = composer.changed(rangeMin) | composer.changed(rangeMax) | composer.changed(yAxisLabelCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Ticks depend only on the range ends and the configured label count.
                rememberedValue2 = ChartRenderer.generateTicks(rangeMin, rangeMax, params.yAxisLabelCount, 1.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            List ticks = (List) rememberedValue2;
            // The y-label column takes the widest tick label plus a 10-unit gap converted to
            // pixels, and only when labels are visible.
            float mw = showYLabels ? ChartHelpers.maxLabelWidth(ticks, density.toSp(params.yAxisLabelSize)) : 0.0f;
            float fPx = showYLabels ? density.toPx(10.0f) : 0.0f;
            // The plot width is what remains, clamped to at least 1; e.g. 300 wide minus a 40 px
            // label and a 10 px gap gives 250.
            float yWidthPx = Dimensions.size(bounds.width) - mw - fPx;
            float fCoerceAtLeast = yWidthPx < 1.0f ? 1.0f : yWidthPx;
            boolean changed3 = composer.changed(fCoerceAtLeast) | composer.changed(f) | composer.changed(minBarWidth);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                float fCoerceAtLeast2 = Math.max(1.0f, fCoerceAtLeast);
                float f2 = f;
                float fCoerceAtLeast3 = f2 < 0.0f ? 0.0f : f2;
                float minBarWidth2 = minBarWidth;
                // n bars need n·w + (n−1)·s, so the count that fits is floor((width + s) / (w +
                // s)). For example, width 250, spacing 8 and minimum bar width 20 give 258 / 28 =
                // 9.2, so 9. Bar width is clamped to at least 1 to avoid dividing by zero, spacing
                // to at least 0, and the result to at least 1.
                int maxBars = (int) ((fCoerceAtLeast2 + fCoerceAtLeast3) / ((minBarWidth2 < 1.0f ? 1.0f : minBarWidth2) + fCoerceAtLeast3));
                int numBars = maxBars < 1 ? 1 : maxBars;
                rememberedValue3 = Integer.valueOf(numBars);
                composer.updateRememberedValue(rememberedValue3);
            }
            int bars = ((Number) rememberedValue3).intValue();
            int i2 = this.seriesCount;
            boolean changed4 = composer.changed(i2) | composer.changed(bars);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // Expansion is possible only when there are more series than bars that fit.
                rememberedValue4 = i2 > bars;
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean canExpand = ((Boolean) rememberedValue4).booleanValue();
            MutableState expandState = ComposeHelpers.rememberBooleanState(canExpand, composer);
            // Collapsed means the chart could expand but the remembered expand state is currently
            // false.
            boolean collapsed = canExpand && !(((Boolean) expandState.getValue()).booleanValue());
            boolean changed5 = composer.changed(i2) | composer.changed(collapsed) | composer.changed(bars);
            Object rememberedValue5 = composer.rememberedValue();
            Object obj = EmptyList.INSTANCE;
            // These indices pick one colour per shown bar. Collapsed with no series gives an empty
            // list. When bars ≤ 1 or everything fits, the list is 0 to count−1. Otherwise it holds
            // one midpoint index per chunk. Not collapsed also gives an empty list.
            if (changed5 || rememberedValue5 == empty) {
                if (collapsed) {
                    if (i2 <= 0) {
                        rememberedValue5 = obj;
                    } else if (bars <= 1 || i2 <= bars) {
                        ArrayList idxs = new ArrayList(i2);
                        rememberedValue5 = idxs;
                        for (int idx = 0; idx < i2; ++idx) {
                            idxs.add(Integer.valueOf(idx));
                        }
                    } else {
                        List ranges = RecomposeHelper.chunked(i2, RecomposeHelper.ceilDivide(i2, bars));
                        ArrayList mid = new ArrayList(CollectionErrors.collectionSizeOrDefault(ranges, 10));
                        rememberedValue5 = mid;
                        for (Object item : ranges) {
                            BucketRange bucket = (BucketRange) item;
                            // Midpoint of a bucket, e.g. start 3 and end 5 give 3 + 2/2 = 4.
                            int mi = bucket.start + ((bucket.end - bucket.start) / 2);
                            mid.add(Integer.valueOf(mi));
                        }
                    }
                } else {
                    rememberedValue5 = obj;
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            List indices = (List) rememberedValue5;
            boolean changed6 = composer.changed(this.chartData) | composer.changed(collapsed) | composer.changed(bars);
            Object rememberedValue6 = composer.rememberedValue();
            ChartSeriesData chartData = this.chartData;
            // When collapsed with more than one bar and more values than bars, values are averaged
            // per bucket and names merged per bucket. In every other case the original data is
            // kept unchanged.
            if (changed6 || rememberedValue6 == empty) {
                ChartSeriesData cSD = chartData;
                if (collapsed) {
                    ColorList values = chartData.values;
                    if (bars > 1) {
                        int valueCount = ((SizedList) values).size();
                        // Buckets here are cut from the value count, while the colour indices
                        // above are cut from `seriesCount`.
                        if (valueCount > bars) {
                            List collapsedBuckets = RecomposeHelper.chunked(valueCount, RecomposeHelper.ceilDivide(valueCount, bars));
                            List collapsedValues = RecomposeHelper.averageBuckets(values, collapsedBuckets);
                            List collapsedNames = RecomposeHelper.mapBucketLabels(chartData.names, collapsedBuckets);
                            cSD = ChartRenderer.buildSeriesData(collapsedValues, collapsedNames);
                        }
                    }
                }
                composer.updateRememberedValue(cSD);
                rememberedValue6 = cSD;
            }
            ChartSeriesData aggregatedData = (ChartSeriesData) rememberedValue6;
            List seriesList = this.seriesList;
            long seed = this.seed;
            boolean changed7 = composer.changed(seriesList) | composer.changed(indices) | composer.changed(collapsed) | composer.changed(seed);
            Object rememberedValue7 = composer.rememberedValue();
            // Colours: empty when no series are given. When collapsed, there is one colour per
            // midpoint index, falling back to a seeded `ColorItem` when the index is outside the
            // list. Otherwise the full list is used.
            if (changed7 || rememberedValue7 == empty) {
                if (seriesList.isEmpty()) {
                    rememberedValue7 = obj;
                } else if (collapsed) {
                    ArrayList colorValues = new ArrayList(CollectionErrors.collectionSizeOrDefault(indices, 10));
                    rememberedValue7 = colorValues;
                    for (Number number : (Iterable<Number>) indices) {
                        int it = number.intValue();
                        ColorItem col = it >= 0 && it < seriesList.size() ? (ColorItem) seriesList.get(it) : new ColorItem(seed);
                        colorValues.add(col);
                    }
                } else {
                    rememberedValue7 = seriesList;
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            List colors = (List) rememberedValue7;
            List values2 = aggregatedData.values;
            SizedList sizedList = (SizedList) values2;
            int itemCount = sizedList.size();
            // Whether either override is set; this changes how values are normalized below.
            boolean explicitRange = (this.params.minValue != null) || (this.params.maxValue != null);
            BarChartStyle params2 = this.params;
            Float minOverride2 = params2.minValue;
            Float maxOverride2 = params2.maxValue;
            // The range is recomputed on the aggregated data, since averaging buckets can narrow
            // it relative to the raw range.
            boolean changed8 = composer.changed(aggregatedData) | composer.changed(params2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = RangeUtils.computeRange(aggregatedData, minOverride2, maxOverride2);
                composer.updateRememberedValue(rememberedValue8);
            }
            ValueRange rangeNorm = (ValueRange) rememberedValue8;
            double rMin = ((Number) rangeNorm.min).doubleValue();
            double rangeEnd = ((Number) rangeNorm.max).doubleValue();
            boolean changed9 = composer.changed(aggregatedData) | composer.changed(rMin) | composer.changed(rangeEnd) | composer.changed(explicitRange);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                double span = rangeEnd - rMin;
                List valuesNorm;
                // A zero span cannot be divided by, so each value maps to its sign: 1, −1 or 0.
                if (span == 0.0) {
                    ArrayList arrayList = new ArrayList(CollectionErrors.collectionSizeOrDefault(values2, 10));
                    valuesNorm = arrayList;
                    for (Number val : (Iterable<Number>) values2) {
                        double v = val.doubleValue();
                        float n = v > 0.0d ? 1.0f : v < 0.0d ? -1.0f : 0.0f;
                        arrayList.add(Float.valueOf(n));
                    }
                } else {
                    boolean isNonPositive = rangeEnd <= 0.0d;
                    boolean onlyNonNegative = rMin >= 0.0d;
                    ArrayList arrayList2 = new ArrayList(CollectionErrors.collectionSizeOrDefault(values2, 10));
                    valuesNorm = arrayList2;
                    for (Number val2 : (Iterable<Number>) values2) {
                        double vClamped = MathUtils.clamp(val2.doubleValue(), rMin, rangeEnd);
                        // Values are clamped to the range first. All non-negative: v/max without
                        // overrides, (v−min)/span with them. All non-positive: v/|min| without
                        // overrides, (v−max)/span with them. Mixed signs: v/span. E.g. range 0..50
                        // with no override and v = 20 gives 0.4; range −10..30 and v = 20 gives
                        // 20/40 = 0.5.
                        double n2 = onlyNonNegative ? !explicitRange ? vClamped / rangeEnd : (vClamped - rMin) / span : isNonPositive ? !explicitRange ? vClamped / Math.abs(rMin) : (vClamped - rangeEnd) / span : vClamped / span;
                        arrayList2.add(Float.valueOf((float) n2));
                    }
                }
                composer.updateRememberedValue(valuesNorm);
                rememberedValue9 = valuesNorm;
            }
            List valuesNorm2 = (List) rememberedValue9;
            int valuesSize = ((SizedList) values2).size();
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // The animation spec has no keys, so it is created once and kept for the
                // composition's lifetime.
                rememberedValue10 = new TweenSpec(500, 0, Easings.LINEAR);
                composer.updateRememberedValue(rememberedValue10);
            }
            TweenSpec animationSpec = (TweenSpec) rememberedValue10;
            boolean changed10 = composer.changed(((SizedList) values2).size()) | composer.changed(this.isAnimated) | composer.changed(this.isInteractive);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == empty) {
                // Start values for the bars: the normalized values when animated or not
                // interactive, else null, so every frame starts at 0.
                rememberedValue11 = (this.isAnimated || !this.isInteractive) ? valuesNorm2 : null;
                composer.updateRememberedValue(rememberedValue11);
            }
            List marks = (List) rememberedValue11;
            boolean changed11 = composer.changed(valuesSize) | composer.changed(this.isAnimated) | composer.changed(this.isInteractive);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed11 || rememberedValue12 == empty) {
                // One float state per value, keyed on the value count and the two flags rather
                // than the values themselves, so data changes of the same size keep the existing
                // states.
                ArrayList frames = new ArrayList(CollectionErrors.collectionSizeOrDefault(values2, 10));
                rememberedValue12 = frames;
                int frameIdx = 0;
                for (Number v2 : (Iterable<Number>) values2) {
                    int i3 = frameIdx;
                    frameIdx = i3 + 1;
                    // The running index went negative, meaning it overflowed past
                    // `Integer.MAX_VALUE`, and the helper throws.
                    if (i3 < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    double targetNorm = v2.doubleValue();
                    Float lv = marks != null ? (Float) ListUtils.getOrNull(i3, marks) : null;
                    float initial = lv != null ? lv.floatValue() : 0.0f;
                    frames.add(ChartHelpers.toFloatState(initial));
                }
                composer.updateRememberedValue(rememberedValue12);
            }
            List seriesFrames = (List) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                // Records whether the user made a selection; created once and shared with the
                // selection effect.
                rememberedValue13 = ComposeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState selectedByUser = (MutableState) rememberedValue13;
            boolean changed12 = composer.changedInstance(aggregatedData) | composer.changed(this.isAnimated) | composer.changed(this.isInteractive) | composer.changed(valuesSize) | composer.changedInstance(seriesFrames) | composer.changedInstance(valuesNorm2);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed12 || rememberedValue14 == empty) {
                List seriesFrames2 = seriesFrames;
                List valuesNorm3 = valuesNorm2;
                // The effect object captures the data, flags, frames, targets and animation spec.
                // It is rebuilt on any key change and handed to `launchedEffect` keyed on the
                // normalized values.
                ChartSelectionEffect selectionEffectaggregatedData = new ChartSelectionEffect(aggregatedData, this.isAnimated, this.isInteractive, selectedByUser, valuesSize, seriesFrames2, valuesNorm3, animationSpec, null);
                composer.updateRememberedValue(selectionEffectaggregatedData);
                rememberedValue14 = selectionEffectaggregatedData;
                seriesFrames = seriesFrames2;
                valuesNorm2 = valuesNorm3;
            }
            BinaryOperation binaryOperation = (BinaryOperation) rememberedValue14;
            ObjectUtils.launchedEffect(binaryOperation, composer, valuesNorm2);
            // True only when the chart can expand and the user has expanded it; this drives the
            // zoom controls, the backdrop and the expand progress.
            boolean canShowBoxText = canExpand && ((Boolean) expandState.getValue()).booleanValue();
            BufferQueue drawScopeRef = CollectionErrors.rememberBufferQueue(composer);
            FloatState expandProgress = ComposeHelpers.rememberFloatState(canShowBoxText, composer);
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                // The internal selector starts at −1, meaning nothing is selected.
                rememberedValue15 = new IndexSelector(-1);
                composer.updateRememberedValue(rememberedValue15);
            }
            IndexSelector selector = (IndexSelector) rememberedValue15;
            Integer it2 = this.selectedIndex;
            // An explicit index outside the item range is ignored; e.g. 5 with 3 items gives −1,
            // and the internal selector decides.
            Integer idx = it2 >= 0 && it2 < itemCount ? it2 : null;
            int selIndex = idx != null ? idx : -1;
            boolean useExplicit = selIndex != -1;
            boolean changed13 = composer.changed(selIndex != -1) | composer.changed(itemCount) | composer.changed(this.onSelect);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed13 || rememberedValue16 == empty) {
                // This effect is rebuilt when explicit mode, item count or callback change, and is
                // launched keyed on the item count.
                rememberedValue16 = new LimitChecker(useExplicit, itemCount, this.onSelect, selector, null, 0);
                composer.updateRememberedValue(rememberedValue16);
            }
            ObjectUtils.launchedEffect((BinaryOperation) rememberedValue16, composer, Integer.valueOf(itemCount));
            boolean changed14 = composer.changed(useExplicit) | composer.changed(this.onSelect);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed14 || rememberedValue17 == empty) {
                rememberedValue17 = new SelectionSync(useExplicit, this.onSelect, selector, null, 0);
                composer.updateRememberedValue(rememberedValue17);
            }
            BinaryOperation binaryOperation2 = (BinaryOperation) rememberedValue17;
            ObjectUtils.launchedEffect(binaryOperation2, composer, aggregatedData);
            // An explicit index wins; otherwise the selector's current index is used, which may be
            // −1.
            int effectiveIndex = selIndex == -1 ? selector.currentIndex() : selIndex;
            String label = this.label;
            boolean changed15 = composer.changed(label) | composer.changed(aggregatedData) | composer.changed(effectiveIndex);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed15 || rememberedValue18 == empty) {
                // With a selection, the label is "name: value", using the 1-based index when the
                // name is blank. E.g. index 2 with a blank name and value 7.5 gives "3: 7.5".
                // Without a selection, the chart's own label is shown.
                if (effectiveIndex != -1) {
                    String name = (String) ListUtils.getOrNull(effectiveIndex, aggregatedData.names);
                    if (name == null) {
                        name = "";
                    }
                    String normName = StringUtils.isBlank(name) ? String.valueOf(effectiveIndex + 1) : name;
                    // The value is read from the aggregated values, so in collapsed mode it is a
                    // bucket average.
                    Double value = (Double) ListUtils.getOrNull(effectiveIndex, values2);
                    if (value != null) {
                        double v3 = value.doubleValue();
                        normName = normName + ": " + v3;
                    }
                    rememberedValue18 = normName;
                } else {
                    rememberedValue18 = label;
                }
                composer.updateRememberedValue(rememberedValue18);
            }
            String lbl = (String) rememberedValue18;
            boolean changed16 = composer.changed(useExplicit) | composer.changed(itemCount) | composer.changed(this.onSelect);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed16 || rememberedValue19 == empty) {
                // Mode 0 of `SelectionCallback` wraps the external `onSelect`; mode 1 below wraps
                // this handler together with the explicit index.
                rememberedValue19 = (Consumer) new SelectionCallback(useExplicit, itemCount, this.onSelect, selector, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            Consumer handleSelect = (Consumer) rememberedValue19;
            boolean zoomCtrls = canShowBoxText && this.params.zoomControlsVisible;
            // The header box is skipped only when the label is blank, the chart cannot expand and
            // no zoom controls are shown.
            boolean isBox = !(StringUtils.isBlank(lbl) && !canExpand && !zoomCtrls);
            boolean changed17 = composer.changed(useExplicit) | composer.changed(selIndex) | composer.changed(handleSelect);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed17 || rememberedValue20 == empty) {
                rememberedValue20 = (Consumer) new SelectionCallback(useExplicit, selIndex, handleSelect, selector, 1);
                composer.updateRememberedValue(rememberedValue20);
            }
            Consumer onSelectClick = (Consumer) rememberedValue20;
            ChartTheme palette = ChartPalette.theme;
            MeasurePolicy measurePolicy = ComposeLayouts.rememberMeasurePolicy(RecomposeHelper.edgeEffect, UnsetValue.DEFAULT, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNode modifierLocal = ChartHelpers.resolveModifier(composer, palette);
            NodeFactory nodeConstructor = NodeSetters.Constructor;
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // locals, key hash, init and modifier are then applied in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.SetLocalMap, composer, compositionLocalMap);
            Updater.set(NodeSetters.SetCompoundHash, composer, Integer.valueOf(hash));
            Updater.init(composer, NodeSetters.Init);
            Updater.set(NodeSetters.SetModifier, composer, modifierLocal);
            if (isBox) {
                // Each branch has its own group key, so toggling `isBox` replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(1148166306);
                boolean expanded = ((Boolean) expandState.getValue()).booleanValue();
                boolean changed18 = composer.changed(expandState);
                Object rememberedValue21 = composer.rememberedValue();
                if (changed18 || rememberedValue21 == empty) {
                    rememberedValue21 = new ToggleLambda(expandState, 0);
                    composer.updateRememberedValue(rememberedValue21);
                }
                ValueProvider provider = (ValueProvider) rememberedValue21;
                float expandProgressValue = expandProgress.getFloatValue();
                boolean changed19 = composer.changed(expandProgress);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed19 || rememberedValue22 == empty) {
                    rememberedValue22 = new FloatProvider(expandProgress, 0);
                    composer.updateRememberedValue(rememberedValue22);
                }
                ValueProvider expandProgressProvider = (ValueProvider) rememberedValue22;
                boolean changed21 = composer.changed(expandProgress);
                Object rememberedValue23 = composer.rememberedValue();
                if (changed21 || rememberedValue23 == empty) {
                    rememberedValue23 = new FloatProvider(expandProgress, 1);
                    composer.updateRememberedValue(rememberedValue23);
                }
                ValueProvider expandProgressReversedProvider = (ValueProvider) rememberedValue23;
                // The box gets the expand toggle and two progress providers built on the same
                // state (modes 0 and 1).
                RecomposeHelper.ListItemBox(lbl, this.params, canExpand, expanded, provider, zoomCtrls, expandProgressValue, expandProgressProvider, expandProgressReversedProvider, ChartPalette.palette, composer, 113246208);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1148989883);
                composer.endReplaceableGroup(false);
            }
            // The backdrop is applied while the chart is not expanded.
            boolean applyBackdrop = !canShowBoxText;
            float progress = expandProgress.getFloatValue();
            boolean changed20 = composer.changed(handleSelect);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed20 || rememberedValue24 == empty) {
                rememberedValue24 = new ClickProvider(handleSelect, 0);
                composer.updateRememberedValue(rememberedValue24);
            }
            ValueProvider handleSelectProvider = (ValueProvider) rememberedValue24;
            boolean changed23 = composer.changed(expandProgress);
            Object rememberedValue25 = composer.rememberedValue();
            if (changed23 || rememberedValue25 == empty) {
                rememberedValue25 = new ValueCallback(expandProgress, 0);
                composer.updateRememberedValue(rememberedValue25);
            }
            Consumer onNotify = (Consumer) rememberedValue25;
            // Top padding equals the style's top shape inset only when the header box is shown;
            // otherwise it is 0.
            ComposeNode baseModifier = CoroutineDelayKt.withPaddingValuesDefault(ChartPalette.palette.then(new BorderStyle(1.0f, true)), 0.0f, isBox ? this.params.shape.top : 0.0f, 0.0f, 0.0f, 13);
            // Drawing receives the aggregated data, the animated frames, the resolved colours and
            // the clamped range ends computed above.
            ChartRenderer.drawChart(aggregatedData, this.params, this.isEnabled, applyBackdrop, seriesFrames, colors, this.seed, rMin, rangeEnd, canShowBoxText, f, minBarWidth, drawScopeRef, progress, effectiveIndex, onSelectClick, handleSelect, handleSelectProvider, onNotify, baseModifier, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** updateChangedFlags for a restart call (ComposableLambda). */
    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * The stacked bar chart's plot (ChartComposable's body calls it): the first commit's StackedBarChartContent in a box that
     * knows its constraints, with a remembered scroll state. Bars are minBarWidthPx wide times the zoom (progress) when the
     * chart scrolls, else they share the width; onBarTap gets taps, onSelectionChange drags, onProgress the new zoom.
     */
    public static void render(ChartData data, BarSettings style, ColorList colors, boolean animate, boolean interactive, List barAnimations,
            double min, double max, boolean scrollable, float spacingPx, float minBarWidthPx, CoroutineScope scope, float progress,
            int highlighted, Consumer onSelectionChange, Consumer onBarTap, ValueProvider onBarTapProvider, Consumer onProgress,
            ChartLayoutModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1904571385);
        List bars = data.bars;
        // Bar labels are collected in bar order before the box lambda captures them.
        ArrayList labels = new ArrayList<>(bars.size());
        for (Object bar : bars) {
            labels.add(((BarEntry) bar).label);
        }
        // The scroll state is remembered here, outside the constraints box, so it survives changes
        // of constraints.
        BufferQueue scroll = CollectionErrors.rememberBufferQueue(composer);
        ConstraintsScope.boxWithConstraints(modifier, null, false, new StackedBarChartContent(labels, bars.size(), style, min, max, scrollable,
            minBarWidthPx, progress, spacingPx, scroll, animate, onBarTap, interactive, onSelectionChange, onBarTapProvider, onProgress, highlighted,
            data, barAnimations, colors), composer, 0);
        // A non-null restart scope means this group can be recomposed alone. The lambda re-calls
        // `render` with the same arguments and the flags with bit 0 set, which forces execution.
        Disposable restart = composer.endRestartGroup();
        if (restart != null) {
            restart.onRestart = (Callback2) (c, ch) -> {
                render(data, style, colors, animate, interactive, barAnimations, min, max, scrollable, spacingPx, minBarWidthPx, scope, progress,
                    highlighted, onSelectionChange, onBarTap, onBarTapProvider, onProgress, modifier, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
