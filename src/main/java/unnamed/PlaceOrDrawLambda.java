/*
 * One callback class with two roles chosen by kind. Kind 0 places an array of measured children,
 * pairing each with the measurable at the same index in items and passing them to
 * ChildPlacement.place. Kind 1 draws chart markers while the visible state is true. For each
 * series it scales that series' values by the low float of drawScope.d(), and if point or cursor
 * markers are on, it finds a marker index from the items state position and hands a packed center
 * to DrawScopeBase.B. Throughout, a long packs two floats: x bits in the high 32 bits and y bits
 * in the low 32 bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaceOrDrawLambda implements Consumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final List items;
    /**
     * 0 from the placement constructor, 1 from the drawing constructor; apply sends every value
     * other than 0 to the drawing path.
     */
    public final int kind;

    /**
     * Drawing constructor: items holds one value list per series, indexed like chartData.series.
     */
    public PlaceOrDrawLambda(StateHandle first, ChartData second, List items, ItemsState third, SeriesStyle fourth, ColorList fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.items = items;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Placement constructor: items needs at least as many entries as the placeable array, in the
     * same order.
     */
    public PlaceOrDrawLambda(MeasuredPlaceable[] first, List items, ChartFactory second, Dimension third, Dimension fourth, ListState fifth) {
        this.kind = 0;
        this.first = first;
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                final StateHandle visible = (StateHandle) this.first;
                final ChartData chartData = (ChartData) this.second;
                final ItemsState itemsState = (ItemsState) this.third;
                final SeriesStyle seriesStyle = (SeriesStyle) this.fourth;
                final List colors = (ColorList) this.fifth;
                final DrawScopeBase drawScope = (DrawScopeBase) o;
                drawScope.getClass();
                // Nothing is drawn while the visible state holds false; the value must be a
                // non-null Boolean to unbox.
                if ((Boolean) visible.getValue()) {
                    final Iterator iterator = chartData.series.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // Catches an int counter that wrapped past Integer.MAX_VALUE;
                        // indexOverflow reports it before the throw.
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        final ChartSeries chartSeries = (ChartSeries) next;
                        // When items has fewer entries than there are series, the missing series
                        // fall back to EmptyListRef.e.
                        Iterable values = (List) ListUtils.elementOrNull(index, this.items);
                        if (values == null) {
                            values = EmptyListRef.e;
                        }
                        // values scaled by the drawing height
                        final ArrayList scaled = new ArrayList<>(CollectionErrors.sizeOrDefault(values, 10));
                        // Example: value 0.5 with a low float of 200 gives 100.
                        for (AnimationStep step : (Iterable<AnimationStep>) values) {
                            final float floatValue = ((Number) step.getValue()).floatValue();
                            scaled.add(Float.valueOf(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * floatValue));
                        }
                        // The same items-state position drives the markers of every series.
                        final float position = itemsState.getPosition();
                        // colors needs an entry for every series index, or get throws.
                        long color = ((ColorItem) colors.get(index)).color;
                        final boolean showPointMarker = seriesStyle.showPointMarker;
                        final boolean showCursorMarker = seriesStyle.showCursorMarker;
                        // A series gets markers only with at least two values and a positive high
                        // float of d(); otherwise it is skipped.
                        if ((showCursorMarker || showPointMarker) && scaled.size() > 1
                                && !(Float.intBitsToFloat((int) (drawScope.d() >> 32)) <= 0.0F)) {
                            final int markerIndex = ViewModelScreen.fractionToIndex(position, Float.intBitsToFloat((int) (drawScope.d() >> 32)), scaled.size());
                            // A marker index of -1 skips both markers for this series.
                            if (markerIndex != -1) {
                                // When useSeriesColor is false, markerColor replaces the series
                                // color for both markers.
                                if (!seriesStyle.useSeriesColor) {
                                    color = seriesStyle.markerColor;
                                }
                                // inset is half the low float, capped at 3.5: a low float of 4
                                // gives 2, and 20 gives 3.5.
                                float inset = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
                                if (!(3.5F > inset)) {
                                    inset = 3.5F;
                                }
                                // maxY is the low float minus inset, but never below inset, so the
                                // later clamp of centerY always has lower <= upper: a low float of
                                // 4 gives maxY 2.
                                float maxY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - inset;
                                if (maxY < inset) {
                                    maxY = inset;
                                }
                                if (showPointMarker) {
                                    // Point markers space values evenly across the high float:
                                    // with 300 and 4 values the step is 100, so index 2 sits at x
                                    // 200.
                                    final float x = markerIndex * (Float.intBitsToFloat((int) (drawScope.d() >> 32)) / (scaled.size() - 1));
                                    final float y = MathUtils2.valueToY(((Number) scaled.get(markerIndex)).floatValue(),
                                            Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)), inset);
                                    // x in the high 32 bits, y in the low 32 bits
                                    final long center = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    DrawScopeBase.B(drawScope, color, seriesStyle.pointMarkerSize, center, null, 120);
                                }
                                if (showCursorMarker) {
                                    final long size = drawScope.d();
                                    final boolean smoothCurve = seriesStyle.smoothCurve;
                                    long point;
                                    if (scaled.isEmpty()) {
                                        point = (long) Float.floatToRawIntBits(0.0F) << 32
                                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                                    } else {
                                        final int widthBits = (int) (size >> 32);
                                        // cursorX is the position clamped to the range from 0 to
                                        // the high float of size.
                                        final float cursorX = MathUtils.clampFloat(position, 0.0F, Float.intBitsToFloat(widthBits));
                                        long xBits;
                                        int yBits;
                                        if (scaled.size() != 1 && Float.intBitsToFloat(widthBits) != 0.0F) {
                                            final int count = scaled.size();
                                            final int lastIndex = count - 1;
                                            // step is the gap between values and segment is the
                                            // value at or left of cursorX, clamped to the last
                                            // index. Example: width 300 with 4 values gives step
                                            // 100, and cursorX 250 gives segment 2.
                                            final float step = Float.intBitsToFloat(widthBits) / lastIndex;
                                            final int segment = MathUtils.clampInt((int) (cursorX / step), 0, lastIndex);
                                            // The curve path runs only when smoothCurve is set and
                                            // the cursor is not on the last value; otherwise the
                                            // straight-line branch interpolates.
                                            if (smoothCurve && segment != lastIndex) {
                                                final int pointCount = scaled.size();
                                                // Every value becomes a packed point with x = i *
                                                // step and y from valueToY, as input to
                                                // controlPoints.
                                                final ArrayList points = new ArrayList<>(pointCount);
                                                for (int i = 0; i < pointCount; i++) {
                                                    final float pointY = MathUtils2.valueToY(((Number) scaled.get(i)).floatValue(),
                                                            Float.intBitsToFloat((int) (size & 0xffffffffL)), inset);
                                                    final long packed = (long) Float.floatToRawIntBits(i * step) << 32
                                                            | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                                                    points.add(new Measure(packed));
                                                }
                                                // start is clamped to count - 2 so start + 1 is
                                                // always a valid point.
                                                final int start = MathUtils.clampInt(segment, 0, count - 2);
                                                final long startPoint = ((Measure) points.get(start)).packed;
                                                final long endPoint = ((Measure) points.get(start + 1)).packed;
                                                // The segment is a cubic with x and y values taken
                                                // from startPoint, controls.first, controls.second
                                                // and endPoint, in that order.
                                                final ControlPoints controls = MathUtils2.controlPoints(points, start, inset,
                                                        Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
                                                final long secondControl = controls.second;
                                                final long firstControl = controls.first;
                                                final int startXBits = (int) (startPoint >> 32);
                                                final float startX = Float.intBitsToFloat(startXBits);
                                                final int endXBits = (int) (endPoint >> 32);
                                                // targetX is kept inside the segment's start and end
                                                // x so the bisection searches within this segment.
                                                final float targetX = MathUtils.clampFloat(cursorX, startX, Float.intBitsToFloat(endXBits));
                                                final float x0 = Float.intBitsToFloat(startXBits);
                                                final float x1 = Float.intBitsToFloat((int) (firstControl >> 32));
                                                final float x2 = Float.intBitsToFloat((int) (secondControl >> 32));
                                                final float x3 = Float.intBitsToFloat(endXBits);
                                                // bisect the curve parameter whose x matches the cursor
                                                float low = 0.0F;
                                                float high = 1.0F;
                                                // Twenty halvings shrink the parameter interval to
                                                // 1/2^20 of its width, about 1e-6; the search relies
                                                // on x growing with the parameter along the segment.
                                                for (int iteration = 0; iteration < 20; iteration++) {
                                                    final float mid = (low + high) / 2.0F;
                                                    if (MathUtils2.bezier(mid, x0, x1, x2, x3) < targetX) {
                                                        low = mid;
                                                    } else {
                                                        high = mid;
                                                    }
                                                }
                                                // y uses the midpoint of the final interval, applied
                                                // to the y values of the same four points.
                                                final float curveY = MathUtils2.bezier((low + high) / 2.0F,
                                                        Float.intBitsToFloat((int) (startPoint & 0xffffffffL)),
                                                        Float.intBitsToFloat((int) (firstControl & 0xffffffffL)),
                                                        Float.intBitsToFloat((int) (secondControl & 0xffffffffL)),
                                                        Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
                                                xBits = Float.floatToRawIntBits(targetX);
                                                yBits = Float.floatToRawIntBits(curveY);
                                            } else {
                                                // Straight-line path: moves between this value and
                                                // the next one (or itself at the end) by the
                                                // cursor's fraction of the step. Example: step 100
                                                // and cursorX 250 give fraction 0.5 between values 2
                                                // and 3.
                                                final float value = ((Number) scaled.get(segment)).floatValue();
                                                final int nextSegment = segment + 1;
                                                final float lineY = MathUtils2.valueToY(FloatMath.interpolate(value,
                                                        nextSegment < scaled.size() ? ((Number) scaled.get(nextSegment)).floatValue()
                                                        : value, MathUtils.clampFloat((cursorX - segment * step) / step, 0.0F, 1.0F)),
                                                        Float.intBitsToFloat((int) (size & 0xffffffffL)), inset);
                                                xBits = Float.floatToRawIntBits(cursorX);
                                                yBits = Float.floatToRawIntBits(lineY);
                                            }
                                        } else {
                                            final float singleY = MathUtils2.valueToY(((Number) ListUtils.firstItem(scaled)).floatValue(),
                                                    Float.intBitsToFloat((int) (size & 0xffffffffL)), inset);
                                            xBits = Float.floatToRawIntBits(cursorX);
                                            yBits = Float.floatToRawIntBits(singleY);
                                        }
                                        // yBits is masked so that a sign-extended negative bit
                                        // pattern cannot overwrite the x half.
                                        point = xBits << 32 | yBits & 0xffffffffL;
                                    }
                                    // Whichever path produced the point, the center is clamped to
                                    // 0 through the high float horizontally and to inset through
                                    // maxY vertically.
                                    final float centerX = MathUtils.clampFloat(Float.intBitsToFloat((int) (point >> 32)), 0.0F,
                                            Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                                    final float centerY = MathUtils.clampFloat(Float.intBitsToFloat((int) (point & 0xffffffffL)), inset, maxY);
                                    final long center = (long) Float.floatToRawIntBits(centerX) << 32
                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                    // Uses the same color, null and 120 arguments as the point
                                    // marker, but cursorMarkerSize.
                                    DrawScopeBase.B(drawScope, color, seriesStyle.cursorMarkerSize, center, null, 120);
                                }
                            }
                        }
                        // index advances for every series, skipped or not, so items and colors
                        // stay aligned with series.
                        index = nextIndex;
                    }
                }
                return UnitResult.value;
            }
            case 0: {
                final MeasuredPlaceable[] placeables = (MeasuredPlaceable[]) this.first;
                final DirectionScope scope = (ChartFactory) this.second;
                final Dimension width = (Dimension) this.third;
                final Dimension height = (Dimension) this.fourth;
                final ListState listState = (ListState) this.fifth;
                final PlacementScopeImpl placementScope = (PlacementScopeImpl) o;
                int index = 0;
                // Placeables and items are walked together by index; an items list shorter than
                // the array throws from get.
                for (MeasuredPlaceable placeable : placeables) {
                    // getClass makes a null placeable fail before placement.
                    placeable.getClass();
                    // Every child gets the same layout direction, both Dimension sizes and the
                    // pinned value.
                    ChildPlacement.place(placementScope, placeable, (LayoutMeasurable) this.items.get(index), scope.getLayoutDirection(),
                            width.size, height.size, listState.pinned);
                    index++;
                }
                return UnitResult.value;
            }
        }
    }
}
