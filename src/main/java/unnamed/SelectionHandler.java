/*
 * Multi-purpose callback whose mode, fixed at construction, decides what the four untyped fields
 * hold and what invoke does. The one-argument invoke handles a subscription setup (mode 0), an
 * animation step that follows a scope value (1), a saved-state restore (2), a bar tap (10) and a
 * bar drag (11). In any other mode it runs a hit test that maps a touch point to an angular range
 * of a round chart. The two-argument invoke maps a horizontal offset to the nearest of count
 * evenly spaced points. Modes 10 and 11 keep their selection in fifth unless the first field marks
 * the selection as controlled.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public final class SelectionHandler implements Consumer, TwoArgFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SelectionHandler(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The index selector of modes 10 and 11 (bar chart selection). */
    public IndexSelector fifth;

    /** Mode 10, a bar tap (shown index): toggles the selection of that bar's source index, then reports it (-1: none) to onSelect. */
    public SelectionHandler(boolean controlled, int shownCount, StackedBarRenderData renderData, Consumer onSelect, IndexSelector selector) {
        this(controlled, shownCount, renderData, onSelect, 10);
        this.fifth = selector;
    }

    /** Mode 11, a drag over the bars (shown index, -1 to clear): makes that bar the selected one through the tap handler. */
    public SelectionHandler(boolean controlled, StackedBarRenderData renderData, int selection, Consumer onBarTap, IndexSelector selector) {
        this(controlled, renderData, selection, onBarTap, 11);
        this.fifth = selector;
    }

    /** Modes 12 (tap) and 13 (drag) of a chart with pointCount points: invoke(offset, size) reports the nearest point index. */
    public SelectionHandler(int pointCount, Consumer onIndexSelected, int kind) {
        this(pointCount, onIndexSelected, null, null, 12 + kind);
    }

    private int currentSource() {
        // When controlled (first is true), mode 10 reports -1 and mode 11 reports the selection
        // passed in as third; otherwise the stored selector value is used.
        return (Boolean) first ? ((Number) (mode == 10 ? -1 : third)).intValue() : fifth.get();
    }

    private Object tapBar(Object shown) {
        StackedBarRenderData data = (StackedBarRenderData) third;
        int index = ((Number) shown).intValue();
        // The shown index is turned into a source index through the render data; an index outside
        // the list gives -1.
        int source = index >= 0 && index < data.sourceIndexByRenderIndex.size() ? ((Number) data.sourceIndexByRenderIndex.get(index)).intValue() : -1;
        int current = (Boolean) first ? -2 : fifth.get();
        // When uncontrolled, tapping the selected bar again clears it. Example: the selector holds
        // 3 and shown index 1 maps to source 3, so next is -1. When controlled, current is -2,
        // which no source value matches, so next is always the tapped source.
        int next = source == current ? -1 : source;
        if (!(Boolean) first) {
            fifth.set(next);
        }
        if (fourth != null) {
            ((Consumer) fourth).invoke(Integer.valueOf(next));
        }
        return Unit.INSTANCE;
    }

    private Object selectBar(Object shown) {
        StackedBarRenderData data = (StackedBarRenderData) second;
        int current = currentSource();
        int currentShown = current == -1 ? -1 : data.mapIndex(current);
        int index = ((Number) shown).intValue();
        // A drag onto a new bar reports that bar. A drag to -1 reports the currently shown bar,
        // which a toggling tap handler turns into a clear. Nothing is reported while the drag
        // stays on the selected bar, so that bar is not toggled off.
        if (index == -1 ? currentShown != -1 : index != currentShown) {
            ((Consumer) fourth).invoke(Integer.valueOf(index == -1 ? currentShown : index));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset, Object size) {
        int count = ((Number) first).intValue();
        float width = (int) (((Number) size).longValue() >> 32);
        float x = Float.intBitsToFloat((int) (((PointerOffset) offset).packed >> 32));
        // width is the integer in the high 32 bits of size, and x is the float in the high 32 bits
        // of the offset. Example: count 5, width 400 and x 130 give a spacing of 100, and
        // round(1.3) gives 1. Fewer than two points, or a non-positive width, gives 0, and the
        // result is clamped to 0..count-1.
        int index = count <= 1 || width <= 0.0F ? 0 : Math.round(x / (width / (count - 1)));
        ((Consumer) second).invoke(Integer.valueOf(Math.max(0, Math.min(count - 1, index))));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        int fourthQuadrant = 1;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    SubscriptionHolder holder = (SubscriptionHolder) first;
                    Listener listener = (Listener) second;
                    Scheduler scheduler = (Scheduler) third;
                    Dispatcher dispatcher = (Dispatcher) fourth;
                    Event event = (Event) o;
                    // Mode 0 stores a new subscription on the holder and wraps the holder in a
                    // Result with code 4; the event argument is only cast.
                    holder.subscription = new Subscription(listener, scheduler, dispatcher);
                    return new Result(4, holder);
                }
            case 1:
                {
                    AnimatedValue animated = (AnimatedValue) first;
                    Easing easing = (Easing) second;
                    FrameTime frameTime = (FrameTime) third;
                    Condition condition = (Condition) fourth;
                    AnimationScope scope = (AnimationScope) o;
                    // A non-finite difference skips the correction step and goes straight to the stop
                    // check.
                    float diff = ((Number) scope.value.getValue()).floatValue() - animated.value;
                    if (FloatUtils.isFinite(diff)) {
                        if (!FloatUtils.isFinite(diff - easing.compute(frameTime, diff))) {
                            scope.cancel();
                            return unit;
                        }
                        // After this addition animated.value equals the scope value read above,
                        // and the stop condition is tested on that value.
                        animated.value += diff;
                    }
                    if ((Boolean) condition.invoke(animated.value)) {
                        scope.cancel();
                    }
                    return unit;
                }
            case 2:
                {
                    FlagHolder flagHolder = (FlagHolder) first;
                    Restorer restorer = (Restorer) second;
                    Registry registry = (Registry) third;
                    Bundle bundle = (Bundle) fourth;
                    SaveScope scope = (SaveScope) o;
                    // getClass fails with a NullPointerException on a null scope before any state
                    // changes.
                    scope.getClass();
                    // The flag is raised before restore runs, so it is already set while restore
                    // works; restore receives an empty list.
                    flagHolder.flag = true;
                    restorer.restore(registry, bundle, scope, EmptyList.INSTANCE);
                    return unit;
                }
            case 10:
                return tapBar(o);
            case 11:
                return selectBar(o);
            default:
                {
                    Canvas2 canvas = (Canvas2) first;
                    List ranges = (List) second;
                    Consumer consumer = (Consumer) third;
                    IndexSelector selector = (IndexSelector) fourth;
                    Measure measure = (Measure) o;
                    float touchX = Float.intBitsToFloat((int) (measure.packedSize >> 32));
                    float touchY = Float.intBitsToFloat((int) (measure.packedSize & 0xffffffffL));
                    long size = ((LayoutBox) canvas).size;
                    ranges.getClass();
                    int centerX = (int) (MathUtils.centerOf(size) >> 32);
                    int centerY = (int) (MathUtils.centerOf(size) & 0xffffffffL);
                    // The radius is half of the smaller packed dimension; a touch farther than
                    // that from the center selects nothing, and -1 is stored.
                    int radius = Math.min((int) (size >> 32), (int) (size & 0xffffffffL)) / 2;
                    float dx = touchX - centerX;
                    float dy = touchY - centerY;
                    float distance = (float) Math.sqrt(dy * dy + dx * dx);
                    float outerRadius = radius;
                    int selected = -1;
                    if (distance <= outerRadius) {
                        float localX = touchX - (int) (MathUtils.centerOf(size) >> 32);
                        float localY = touchY - (int) (MathUtils.centerOf(size) & 0xffffffffL);
                        // atan of localY/localX in degrees lies between -90 and 90; the quadrant
                        // checks below map it onto 0 to 360.
                        double angle = (float) Math.atan(localY / localX) * 57.29577951308232;
                        int index = 0;
                        int firstQuadrant = localX >= 0.0F && localY >= 0.0F ? 1 : 0;
                        int secondQuadrant = localX <= 0.0F && localY >= 0.0F ? 1 : 0;
                        int thirdQuadrant = localX <= 0.0F && localY <= 0.0F ? 1 : 0;
                        if (!(localX >= 0.0F) || !(localY <= 0.0F)) {
                            fourthQuadrant = 0;
                        }
                        // Examples with (localX, localY): (10, 10) keeps 45; (-10, 10) gives -45
                        // and then 135; (-10, -10) gives 45 and then 225; (10, -10) gives -45 and
                        // then 315. A point exactly at the center gives a NaN angle, which no
                        // range matches.
                        if (firstQuadrant == 0) {
                            double halfTurn = 180.0;
                            double absAngle;
                            if (secondQuadrant != 0) {
                                absAngle = Math.abs(angle);
                                angle = halfTurn - absAngle;
                            } else if (thirdQuadrant != 0) {
                                angle = Math.abs(angle) + 180.0;
                            } else if (fourthQuadrant == 0) {
                                angle = 0.0;
                            } else {
                                halfTurn = 360.0;
                                absAngle = Math.abs(angle);
                                angle = halfTurn - absAngle;
                            }
                        }
                        Iterator iterator = ranges.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            AngleRange range = (AngleRange) iterator.next();
                            // The bounds are exclusive, so an angle equal to a range's start or
                            // end falls through to later ranges; the first matching range wins,
                            // and its position in the list is the index.
                            if (range.start < angle && range.end > angle) {
                                break;
                            }
                            index++;
                        }
                        Integer boxedIndex = index;
                        if (index == -1) {
                            boxedIndex = null;
                        }
                        if (boxedIndex != null) {
                            selected = boxedIndex;
                        }
                    }
                    // The consumer receives the value read back from the selector, not the local
                    // selected value.
                    selector.setIndex(selected);
                    consumer.invoke(selector.getIndex());
                    return unit;
                }
        }
    }
}
