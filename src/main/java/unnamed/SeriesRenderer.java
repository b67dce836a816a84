/*
 * Turns chart series into calls on the DrawScopeBase passed to g, using values, styles and state
 * handles captured at construction, and does nothing unless animationState holds true. The long
 * from d() supplies two floats, one in each 32-bit half, and these scale every coordinate. After
 * two Z calls in the base color, one of two paths runs. While a Timeline snapshot is
 * mid-transition, previous and next normalized values go to drawSplineSeries with a progress-based
 * shift and the method returns early. Otherwise each series' animated values go there, then a
 * selected index may add a Z call at that index and, without hover, one B call per series.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesRenderer implements OneArgFunction {
    public final ValueRange valueRange;
    public final SeriesStyle style;
    public final StateHandle snapshotState;
    public final AnimationStep progress;
    public final AnimationMode mode;
    public final int count;
    public final ChartData data;
    public final IndexSelector indexSelector;
    public final boolean isCompact;
    public final boolean showLabels;
    public final float labelOffset;
    public final float labelPadding;
    public final ColorList colors;
    public final StateHandle hoverState;
    public final StateHandle animationState;
    public final AnimatedFloat startValue;
    public final AnimatedFloat endValue;
    public final List seriesValues;

    public SeriesRenderer(ValueRange valueRange, SeriesStyle style, StateHandle snapshotState, AnimationStep progress, AnimationMode mode, int count, ChartData data, IndexSelector indexSelector, boolean isCompact, boolean showLabels, float labelOffset, float labelPadding, ColorList colors, StateHandle hoverState, StateHandle animationState, AnimatedFloat startValue, AnimatedFloat endValue, List seriesValues) {
        this.valueRange = valueRange;
        this.style = style;
        this.snapshotState = snapshotState;
        this.progress = progress;
        this.mode = mode;
        this.count = count;
        this.data = data;
        this.indexSelector = indexSelector;
        this.isCompact = isCompact;
        this.showLabels = showLabels;
        this.labelOffset = labelOffset;
        this.labelPadding = labelPadding;
        this.colors = colors;
        this.hoverState = hoverState;
        this.animationState = animationState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.seriesValues = seriesValues;
    }

    @Override
    public final Object g(Object obj) {
        Iterable series = this.data.series;
        DrawScopeBase drawScope = (DrawScopeBase) obj;
        drawScope.getClass();
        // A false animationState skips all work and returns UnitObject.a.
        if (((Boolean) this.animationState.getValue()).booleanValue()) {
            // Inset: half the height, at most 3.5
            float floatValue = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
            // Example: a low half of 5 gives f = 2.5, while a low half of 20 caps f at 3.5.
            float f = 3.5f;
            if (3.5f > floatValue) {
                f = floatValue;
            }
            // Span left after an inset of f at each end, floored at 0; a low half of 20 gives 20 -
            // 7 = 13.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - (f * 2.0f);
            if (intBitsToFloat < 0.0f) {
                intBitsToFloat = 0.0f;
            }
            // The Interpolation.lerp result over valueRange's start and end with this span is
            // offset by the inset f.
            float lerp = f + Interpolation.lerp(((Number) this.valueRange.start).doubleValue(), ((Number) this.valueRange.end).doubleValue(), intBitsToFloat);
            SeriesStyle seriesStyle = this.style;
            long j = seriesStyle.baseColor;
            // Zero coordinate reused in the packed pairs below.
            float f2 = 0;
            // Offsets are packed as (x bits << 32) | (y bits)
            long floatToRawIntBits = (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            // The first Z call gets the packed pairs (0, 0) and (0, low half), with 1.0f.
            drawScope.Z(j, floatToRawIntBits, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 1.0f);
            // The second Z call gets (0, lerp) and (high half, lerp), so both pairs share the low
            // value lerp.
            drawScope.Z(seriesStyle.baseColor, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(lerp) & 4294967295L), (Float.floatToRawIntBits(lerp) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32), 1.0f);
            ChartSnapshot chartSnapshot = (ChartSnapshot) this.snapshotState.getValue();
            // Progress is clamped to [0, 1], so a value above 1 counts as finished and a negative
            // one as just started.
            float clamp = MathUtils.clamp(((Number) this.progress.value()).floatValue(), 0.0f, 1.0f);
            int i = this.count;
            List list = this.colors;
            AnimatedFloat animatedFloat = this.startValue;
            AnimatedFloat animatedFloat2 = this.endValue;
            EmptyListRef emptyList = EmptyListRef.e;
            // Timeline blending runs only with a snapshot, Timeline mode and unfinished progress;
            // at 1.0 the path further down takes over.
            if (chartSnapshot != null && this.mode == AnimationMode.Timeline && clamp < 1.0f) {
                List list2 = chartSnapshot.previousValues;
                ValueRange valueRange = chartSnapshot.range;
                // Both value sets are normalized against the snapshot's single range, so old and
                // new points share one scale.
                ArrayList normalize = MathUtils.normalize(list2, valueRange);
                ArrayList normalize2 = MathUtils.normalize(chartSnapshot.nextValues, valueRange);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // Step between points is the high half divided by count - 1, or 0 for a count of 1
                // or less to avoid dividing by zero; 300 with count 4 gives 100.
                float f3 = i <= 1 ? 0.0f : intBitsToFloat3 / (i - 1);
                // The shift grows with progress: progress 0.25 with a step of 100 gives -25, which
                // is passed with the count to drawSplineSeries.
                float f4 = -(clamp * f3);
                int i2 = 0;
                for (Object obj2 : series) {
                    int i3 = i2 + 1;
                    // The index goes negative only after overflowing past Integer.MAX_VALUE, and
                    // that case ends in a throw.
                    if (i2 < 0) {
                        CollectionSupport.throwIndexOverflow();
                        throw null;
                    }
                    ChartSeries chartSeries = (ChartSeries) obj2;
                    List list3 = (List) CollectionsKt.getOrNull(i2, normalize);
                    // A series with no normalized list gets an empty one and is skipped below.
                    if (list3 == null) {
                        list3 = emptyList;
                    }
                    List list4 = (List) CollectionsKt.getOrNull(i2, normalize2);
                    if (list4 == null) {
                        list4 = emptyList;
                    }
                    if (!list3.isEmpty() && !list4.isEmpty()) {
                        // Previous points plus the last next point give one extra point; previous
                        // [0.2, 0.5] with next [0.5, 0.9] becomes [0.2, 0.5, 0.9].
                        ArrayList plus = CollectionsKt.plus(list3, CollectionsKt.last(list4));
                        ArrayList arrayList = new ArrayList(CollectionSupport.collectionSizeOrDefault(plus, 10));
                        int size = plus.size();
                        int i4 = 0;
                        while (i4 < size) {
                            Object next = plus.get(i4);
                            i4++;
                            float floatValue2 = ((Number) next).floatValue();
                            // Normalized values are scaled by the low half of d().
                            arrayList.add(Float.valueOf(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * floatValue2));
                        }
                        // colors must hold an entry for every series index, or this get fails.
                        ChartUtilsKt.drawSplineSeries(drawScope, arrayList, seriesStyle, ((Number) animatedFloat.getValue()).floatValue(), ((Number) animatedFloat2.getValue()).floatValue(), ((ColorItem) list.get(i2)).color, i, f4, null, 256);
                    }
                    i2 = i3;
                }
                // Returns here, so no selection calls are made during a transition.
                return UnitObject.a;
            }
            Iterator it = series.iterator();
            int i5 = 0;
            // With showLabels set, labelOffset is passed to drawSplineSeries; otherwise null is
            // passed.
            boolean z = this.showLabels;
            float f5 = this.labelOffset;
            List list5 = this.seriesValues;
            while (true) {
                boolean hasNext = it.hasNext();
                Object obj3 = null;
                if (!hasNext) {
                    break;
                }
                Object next2 = it.next();
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionSupport.throwIndexOverflow();
                    throw null;
                }
                ChartSeries chartSeries2 = (ChartSeries) next2;
                // Values come from seriesValues by series index, and a missing entry passes an
                // empty list.
                List list6 = (List) CollectionsKt.getOrNull(i5, list5);
                if (list6 == null) {
                    list6 = emptyList;
                }
                ArrayList arrayList2 = new ArrayList(CollectionSupport.collectionSizeOrDefault(list6, 10));
                Iterator it2 = list6.iterator();
                while (it2.hasNext()) {
                    // Each AnimationStep's current value is scaled by the low half of d().
                    arrayList2.add(Float.valueOf(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * ((Number) ((AnimationStep) it2.next()).value()).floatValue()));
                }
                if (z) {
                    obj3 = Float.valueOf(f5);
                }
                ChartUtilsKt.drawSplineSeries(drawScope, arrayList2, seriesStyle, ((Number) animatedFloat.getValue()).floatValue(), ((Number) animatedFloat2.getValue()).floatValue(), ((ColorItem) list.get(i5)).color, null, 0.0f, obj3, 192);
                i5 = i6;
            }
            int index = this.indexSelector.getIndex();
            // Selection needs a non-compact chart, an index other than -1 and at least two points.
            if (!this.isCompact && index != -1 && i > 1) {
                // Out-of-range selections are pinned: index 7 with count 5 becomes 4.
                int clamp2 = MathUtils.clamp(index, 0, i - 1);
                // Spacing is labelOffset when showLabels is set and labelPadding otherwise; a
                // spacing of 0 or less skips every selection call.
                if (!z) {
                    f5 = this.labelPadding;
                }
                if (f5 > 0.0f) {
                    // Selection x position: index 4 with spacing 12 gives 48.
                    float f6 = clamp2 * f5;
                    boolean z2 = seriesStyle.hasColorCycle;
                    long j2 = seriesStyle.defaultColor;
                    // With hasColorCycle the first color is used when one exists; otherwise
                    // defaultColor is used.
                    ColorItem colorItem = z2 ? (ColorItem) CollectionsKt.firstOrNull(list) : null;
                    long j3 = colorItem != null ? colorItem.color : j2;
                    float max = Math.max(1.0f, 1.0f);
                    // This Z call gets (x, 0) and (x, low half) in that color, with 1.0f.
                    drawScope.Z(j3, ((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L), max);
                    // Per-series B calls run only without hover and only when the style has a fill
                    // or a stroke.
                    if (!((Boolean) this.hoverState.getValue()).booleanValue() && (seriesStyle.hasFill || seriesStyle.hasStroke)) {
                        float floatValue3 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                        float f7 = 3.5f;
                        if (3.5f > floatValue3) {
                            f7 = floatValue3;
                        }
                        float f8 = seriesStyle.minStroke;
                        // minStroke is raised to at least 1, so 0.5 becomes 1.
                        float f9 = f8 < 1.0f ? 1.0f : f8;
                        int i7 = 0;
                        for (Object obj4 : series) {
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                CollectionSupport.throwIndexOverflow();
                                throw null;
                            }
                            ChartSeries chartSeries3 = (ChartSeries) obj4;
                            List list7 = (List) CollectionsKt.getOrNull(i7, list5);
                            // A series is skipped when it has no values list or no value at the
                            // clamped index.
                            if (list7 != null) {
                                AnimationStep animationStep = (AnimationStep) CollectionsKt.getOrNull(clamp2, list7);
                                if (animationStep != null) {
                                    float floatValue4 = ((Number) animationStep.value()).floatValue() * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                                    float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                                    float lerp2 = FloatUtils.lerp(floatValue4, intBitsToFloat4, f7);
                                    long j4;
                                    // With hasColorCycle each series uses its own color, falling
                                    // back to j3 when colors is too short; without it defaultColor
                                    // is used.
                                    if (z2) {
                                        ColorItem colorItem2 = (ColorItem) CollectionsKt.getOrNull(i7, list);
                                        if (colorItem2 != null) {
                                            j4 = colorItem2.color;
                                        } else {
                                            j4 = j3;
                                        }
                                    } else {
                                        j4 = j2;
                                    }
                                    // B receives f9 and the pair (x, lerp2), with x packed in the
                                    // high half.
                                    DrawScopeBase.B(drawScope, j4, f9, (Float.floatToRawIntBits(lerp2) & 4294967295L) | ((long) Float.floatToRawIntBits(f6) << 32), null, 120);
                                }
                            }
                            i7 = i8;
                        }
                    }
                }
            }
        }
        return UnitObject.a;
    }
}
