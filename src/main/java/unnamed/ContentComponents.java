/*
 * Composable-style functions that draw the chart gallery preview. ContentSwitch picks one chart
 * function by the runtime type of the NamedSeries and hands it the matching list from
 * ChartGalleryPreviewState. Each list function caches converted chart data in the composer's
 * remembered slots, rebuilds it only when its list is reported changed or the slot is empty, and
 * styles it with currentTextStyle. Each function brackets its work in a restart group and, when
 * endRestartGroup yields a scope, registers a restart object holding its arguments.
 * GradientBackground builds a clipped, bordered, gradient-filled layout node around caller
 * content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentComponents {
    /**
     * Shared by the clip and the 1-unit border in GradientBackground, so both use the same 18
     * corner radius.
     */
    public static final CornerRadius defaultCornerRadius = Dimens.cornerRadius(18.0f);
    /**
     * Passed as the first argument of CoroutineDelayKt.spacing in currentTextStyle.
     */
    public static final float defaultHeight = 140.0f;

    public static final void ContentSwitch(NamedSeries namedSeries, ChartGalleryPreviewState state, Composer composer, int changed) {
        // getClass() only forces a NullPointerException when namedSeries is null, before any group
        // is opened.
        namedSeries.getClass();
        composer.startRestartGroup(744339639);
        // Packs one flag pair per parameter on top of the caller's bits: namedSeries gets 4 if
        // changed or 2 if not, and state gets 32 or 16, three bits higher.
        int dirty = (composer.changedInstance(namedSeries) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        // The second argument is false only when the bits under mask 0x13 (19) equal 18; for
        // example, changed 0 with both arguments unchanged gives dirty 2|16 = 18. Bit 0 from
        // changed is passed separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each subtype check opens a replace group under its own fixed key and draws the list
            // from state that belongs to that screen type.
            if (namedSeries instanceof PieChartScreen) {
                composer.startReplaceGroup(-1949139942);
                IconList(state.pieValues, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof LineChartScreen) {
                composer.startReplaceGroup(-1949137284);
                TextBlock(state.lineValues, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof MultiLineChartScreen) {
                composer.startReplaceGroup(-1949134010);
                TagGroup(state.multiLineSeries, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof StackedAreaScreen) {
                composer.startReplaceGroup(-1949130358);
                SelectionList(state.stackedAreaSeries, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof BarChartScreen) {
                composer.startReplaceGroup(-1949127238);
                StatusRow(state.barValues, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof HistogramChartScreen) {
                composer.startReplaceGroup(-1949124410);
                NumberedLabels(state.histogramValues, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof StackedChartScreen) {
                composer.startReplaceGroup(-1949121179);
                DetailList(state.stackedSeries, composer, 0);
                composer.endGroup(false);
            } else if (namedSeries instanceof RadarChartScreen) {
                composer.startReplaceGroup(-1949118146);
                ScoreChart(state.radarSeries, composer, 0);
                composer.endGroup(false);
            } else {
                // No listed screen type matched: an empty group is opened and closed before
                // noWhenBranchMatched is called and the method returns.
                composer.startReplaceGroup(-1949141328);
                composer.endGroup(false);
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestart captures changed, the tag 8 and both arguments, so the group can be
            // run again with the same inputs.
            scope.onRestart = new ContentRestart(changed, 8, namedSeries, state);
        }
    }

    /**
     * Draws state.stackedSeries as a stacked chart. The list is converted with
     * MathUtils.toSeriesData, kept in the remembered slot, and styled with stackedChartStyle and
     * currentTextStyle.
     */
    public static final void DetailList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1294941186);
        // The flag pair for list is 4 when composer.changed reports a change and 2 otherwise, OR'd
        // with the caller's bits.
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object data = composer.rememberedValue();
            // Mask 0xe isolates the list's bits. The cached data is rebuilt when they equal 4 or
            // when the slot still holds EmptyMarker; for example, changed 0 with a changed list
            // gives dirty 4 and a rebuild.
            if ((dirty & 0xe) == 4 || data == EmptyMarker.INSTANCE) {
                data = MathUtils.toSeriesData(list, "", null, null, 14);
                composer.updateRememberedValue(data);
            }
            PieChartUtils.stackedChart((Chart) data, MathUtils.stackedChartStyle(null, currentTextStyle(composer), 0L, 0L, 0L, composer, 259951), false, false, 0, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // Each list function passes its own tag to ComponentRestart: 0 TagGroup, 1
            // SelectionList, 2 StatusRow, 3 ScoreChart, 4 IconList, 5 NumberedLabels, 6
            // DetailList, 7 TextBlock.
            scope.onRestart = new ComponentRestart(list, changed, 6);
        }
    }

    /**
     * Wraps content in a layout node 160 high, clipped to defaultCornerRadius, clickable if
     * onClick is given, filled with a two-stop gradient of color, outlined by a 1-unit border and
     * padded by 6.
     */
    public static final void GradientBackground(long color, ChartModifier modifier, Provider onClick, PreviewContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1824051038);
        // color contributes 4 or 2, modifier is always recorded as 0x30, and onClick contributes
        // 256 or 128; content adds no bits of its own.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        ChartModifier resultModifier;
        // The body is skipped only when the bits under 0x493 equal 1170. Bit 0x400 can come only
        // from changed, so with changed 0 the body always runs; for example, dirty 2|0x30|128 =
        // 178 masks to 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Gradient stops: offset paired with a faded copy of the color
            ValueRange[] stops = new ValueRange[2];
            Float startOffset = 0.0f;
            // The stop at offset 0 keeps color at 16% alpha, and the stop at offset 1 drops to 4%.
            long startColor = ColorItem.withAlpha(color, 0.16f);
            ColorItem startItem = new ColorItem(startColor);
            stops[0] = new ValueRange(startOffset, startItem);
            Float endOffset = 1.0f;
            long endColor = ColorItem.withAlpha(color, 0.04f);
            ColorItem endItem = new ColorItem(endColor);
            stops[1] = new ValueRange(endOffset, endItem);
            // The pairs are split into parallel lists in stop order, so colors.get(i) and
            // offsets.get(i) describe the same stop.
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                ColorItem colorItem = (ColorItem) stops[index].second;
                long value = colorItem.value;
                colors.add(colorItem);
            }
            ArrayList offsets = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            GradientSpec spec = new GradientSpec(colors, offsets, 0L, 9187343241974906880L, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Without onClick the chain uses EmptyModifier in place of a click handler.
            ChartModifier clickModifier = onClick != null ? LayoutHelper.clickableModifier(emptyModifier, false, onClick, 15) : emptyModifier;
            ChartModifier sized = SizeModifiers.height(SizeModifiers.INSTANCE, 160.0f);
            CornerRadius cornerRadius = defaultCornerRadius;
            // Chain order: height 160, clip to the 18 radius, then the click handler, then the
            // gradient fill.
            ChartModifier backgroundModifier = ObjectUtils.gradientBackground(ComposeUtils.clipToShape(sized, cornerRadius, 518143).then(clickModifier), spec);
            long borderColor = ColorItem.withAlpha(color, 0.18f);
            SolidBrush brush = new SolidBrush(borderColor);
            // The border is a 1-unit outline in color at 18% alpha on the same corner radius,
            // followed by 6 units of padding.
            ChartModifier padded = CoroutineDelayKt.padding(backgroundModifier.then(new ShapeModifier(1.0f, brush, cornerRadius)), 6.0f);
            Placement measurePolicy = EffectRunner.measurePolicy(FlowKeys.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            ChartModifier resolved = LayoutHelper.resolveModifier(composer, padded);
            ComposeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeConstants.constructor;
            composer.startNode();

            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy built from FlowKeys.defaultAlignment, locals, key hash and modifier
            // are all written to the node before content runs.
            ComposerUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdater.apply(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposerUpdater.set(ComposeConstants.SET_MODIFIER, composer, resolved);
            // content receives changed bits 6, and endGroup(true) then closes the node opened by
            // startNode.
            content.invoke(composer, 6);
            composer.endGroup(true);
            // After a run the restart captures EmptyModifier; when the body is skipped it captures
            // the modifier that was passed in.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new GradientRestart(color, resultModifier, onClick, content, changed);
        }
    }

    /**
     * Draws state.pieValues as a pie chart from ChartData built by ComposeHelpers.toChartData,
     * cached under the same rebuild rule as DetailList.
     */
    public static final void IconList(List list, Composer composer, int changed) {
        composer.startRestartGroup(3503234);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object data = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || data == EmptyMarker.INSTANCE) {
                data = ComposeHelpers.toChartData(list, "", null, 14);
                composer.updateRememberedValue(data);
            }
            ChartData chartData = (ChartData) data;
            ChartSpacing currentTextStyle = currentTextStyle(composer);
            ChartUtilsKt.pieChart(chartData, MathUtils.pieChartStyle(null, 0L, false, currentTextStyle, composer, 63), false, false, 0, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 4);
        }
    }

    /**
     * Draws state.histogramValues as a histogram whose entries are labelled B1, B2 and so on, in
     * list order.
     */
    public static final void NumberedLabels(List list, Composer composer, int changed) {
        composer.startRestartGroup(-152399654);
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int listBits = dirty & 0xe;
            Object labels = composer.rememberedValue();
            EmptyValue emptyValue = EmptyMarker.INSTANCE;
            // Labels are rebuilt from the list size: a list of 3 entries gives B1, B2, B3, and an
            // empty list gives no labels.
            if (listBits == 4 || labels == emptyValue) {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    arrayList.add("B" + (index + 1));
                }
                labels = arrayList;
                composer.updateRememberedValue(labels);
            }
            List labelList = (List) labels;
            boolean listChanged = listBits == 4;
            // Chart data depends on both inputs, so it is rebuilt when the label list is reported
            // changed, when the list bits are 4, or when the slot is empty.
            boolean dataChanged = composer.changed(labelList) | listChanged;
            Object data = composer.rememberedValue();
            if (dataChanged || data == emptyValue) {
                data = ComposeHelpers.toChartData(list, "", labelList, 6);
                composer.updateRememberedValue(data);
            }
            ChartData chartData = (ChartData) data;
            ChartSpacing currentTextStyle = currentTextStyle(composer);
            ChartUtilsKt.histogramChart(chartData, PieChartUtils.histogramChartStyle(0L, null, 0.0f, null, 0L, 0L, 0L, 0L, currentTextStyle, composer, 24576, 196608, 12585984, 121602031), false, false, 0, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 5);
        }
    }

    /**
     * Draws a radar chart over six fixed axes, using one sample series in place of an empty list.
     */
    public static final void ScoreChart(List list, Composer composer, int changed) {
        composer.startRestartGroup(1945240828);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object axes = composer.rememberedValue();
            EmptyValue emptyValue = EmptyMarker.INSTANCE;
            // Axis labels are built only when the slot is empty and do not depend on list.
            if (axes == emptyValue) {
                axes = CollectionErrors.listOf(new String[]{"Performance", "Reliability", "Usability", "Security", "Scalability", "Observability"});
                composer.updateRememberedValue(axes);
            }
            List axisLabels = (List) axes;
            Object series = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || series == emptyValue) {
                // Sample series when no data is given
                if (list.isEmpty()) {
                    // Six sample values, one per axis label, grouped as the single series named
                    // Release 2.3.
                    Float[] fArr = {Float.valueOf(86.0f), Float.valueOf(82.0f), Float.valueOf(78.0f), Float.valueOf(89.0f), Float.valueOf(84.0f), Float.valueOf(77.0f)};
                    series = CollectionErrors.singletonListOf(new ValueRange("Release 2.3", CollectionErrors.listOf(fArr)));
                } else {
                    series = list;
                }
                composer.updateRememberedValue(series);
            }
            List seriesList = (List) series;
            // Chart data is rebuilt when the composer reports the resolved series changed or the
            // slot is empty, and axisLabels is passed as its label list.
            boolean seriesChanged = composer.changed(seriesList);
            Object chart = composer.rememberedValue();
            if (seriesChanged || chart == emptyValue) {
                chart = MathUtils.toSeriesData(seriesList, "", axisLabels, null, 12);
                composer.updateRememberedValue(chart);
            }
            Chart data = (Chart) chart;

            ChartSpacing spacing = currentTextStyle(composer);
            PieChartUtils.radarChart(data, Lists.radarChartStyle(0L, 0L, 0L, null, spacing, composer, 24576, 8386559), false, false, 0, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 3);
        }
    }

    /**
     * Draws state.stackedAreaSeries as a stacked area chart from cached MathUtils.toSeriesData
     * output.
     */
    public static final void SelectionList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1482683062);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object data = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || data == EmptyMarker.INSTANCE) {
                data = MathUtils.toSeriesData(list, "", null, null, 14);
                composer.updateRememberedValue(data);
            }
            PieChartUtils.stackedAreaChart((Chart) data, StyleDefaults.stackedAreaChartStyle(null, null, currentTextStyle(composer), 0L, 0L, composer, 244479), false, false, 0, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 1);
        }
    }

    /**
     * Draws state.barValues as a bar chart from cached ChartData, styled by
     * ComposeHelpers.barChartStyle.
     */
    public static final void StatusRow(List list, Composer composer, int changed) {
        composer.startRestartGroup(-2016748471);
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object data = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || data == EmptyMarker.INSTANCE) {
                data = ComposeHelpers.toChartData(list, "", null, 14);
                composer.updateRememberedValue(data);
            }
            ChartData chartData = (ChartData) data;
            ChartSpacing currentTextStyle = currentTextStyle(composer);
            ComposeUtils.barChart(chartData, ComposeHelpers.barChartStyle(0L, null, 0.0f, 0.0f, 100.0f, 0L, 0L, false, 0L, 0L, false, 0L, 0.0f, currentTextStyle, false, 0L, 0L, composer, 121601999), false, false, 0, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 2);
        }
    }

    /**
     * Draws state.multiLineSeries with multiLineChart from cached series data, styled by
     * lineChartStyle.
     */
    public static final void TagGroup(List list, Composer composer, int changed) {
        composer.startRestartGroup(1853004547);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object data = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || data == EmptyMarker.INSTANCE) {
                data = MathUtils.toSeriesData(list, "", null, null, 14);
                composer.updateRememberedValue(data);
            }
            Chart chart = (Chart) data;

            ChartSpacing spacing = currentTextStyle(composer);
            ComposeFlags.multiLineChart(chart, PieChartUtils.lineChartStyle(0L, 0L, null, false, 0L, spacing, composer, 24576, 8110079), false, true, null, 0, 0, composer, 3456, 112);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 0);
        }
    }

    /**
     * Draws state.lineValues with lineChart, using ChartData and the same lineChartStyle arguments
     * as TagGroup.
     */
    public static final void TextBlock(List list, Composer composer, int changed) {
        composer.startRestartGroup(1563042566);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object data = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || data == EmptyMarker.INSTANCE) {
                data = ComposeHelpers.toChartData(list, "", null, 14);
                composer.updateRememberedValue(data);
            }
            ComposeFlags.lineChart((ChartData) data, PieChartUtils.lineChartStyle(0L, 0L, null, false, 0L, currentTextStyle(composer), composer, 24576, 8110079), false, true, null, 0, 0, composer, 3456, 112);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComponentRestart(list, changed, 7);
        }
    }

    /**
     * Every chart style here takes its ChartSpacing from this helper, built from defaultHeight
     * (140) and ColorItem.defaultValue.
     */
    public static final ChartSpacing currentTextStyle(Composer composer) {
        return CoroutineDelayKt.spacing(defaultHeight, ColorItem.defaultValue, null, composer, 64);
    }
}
