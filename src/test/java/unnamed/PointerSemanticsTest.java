/*
 * Builds a small layout tree by hand and checks pointer dispatch and test-tag lookup through the
 * real host view. show() sets content made of an outer STACK layout that holds one layout per
 * modifier chain, so the boxes stack from the top; touch() sends one MotionEvent to the host and
 * idles. Each recorder() handler logs every Main-pass event it receives, in the box's local
 * coordinates. It can also consume downs, so that an outer handler on the same box sees the
 * consumption.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Touches on the host view reach the first commit's pointerInput handlers; its testTag node is found with its bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointerSemanticsTest {
    /** The first commit's strict size node as an element. */
    static final class SizeElement extends ModifierNodeElement {
        final float w;
        final float h;

        SizeElement(float w, float h) {
            this.w = w;
            this.h = h;
        }

        @Override
        public ModifierNode create() {
            // Equal minimum and maximum in both dimensions make the box exactly w by h.
            SizeConstraintMeasurePolicy n = new SizeConstraintMeasurePolicy();
            n.minWidth = w;
            n.maxWidth = w;
            n.minHeight = h;
            n.maxHeight = h;
            n.isStrict = true;
            return n;
        }
    }

    /** The first commit's test-tag node as an element. */
    static final class TagElement2 extends ModifierNodeElement {
        final String tag;

        TagElement2(String tag) {
            this.tag = tag;
        }

        @Override
        public ModifierNode create() {
            SemanticsStringProperty n = new SemanticsStringProperty();
            // The label holds the string that UiTree.find matches.
            n.label = tag;
            return n;
        }
    }

    /** Column-like policy: children stacked from the top, loose constraints. */
    static final MeasurePolicy STACK = (scope, measurables, c) -> {
        List<Placeable> ps = new ArrayList<>();
        for (Object m : measurables) {
            // Each child is measured with loose constraints, from 0 up to the parent's maximum.
            ps.add(((Measurable) m).measure(ConstraintsUtils.create(0, ConstraintsUtils.maxWidth(c), 0, ConstraintsUtils.maxHeight(c))));
        }
        // The layout takes the full maximum size and places each child at x 0, below the one
        // before: heights of 50 and 50 put the children at y 0 and y 50.
        return (MeasureResult) scope.create(ConstraintsUtils.maxWidth(c), ConstraintsUtils.maxHeight(c), null, (Callback1) s -> {
            int y = 0;
            for (Placeable p : ps) {
                PlacementScope.place((PlacementScope) s, p, 0, y);
                y += p.height;
            }
            return Unit.INSTANCE;
        });
    };

    /** A pointerInput block written out as the compiler does: awaits Main-pass events forever and records them. */
    static PointerInputEventHandler recorder(List<String> log, boolean consumeDown) {
        return (scope, cont) -> {
            PointerEventScope events = (PointerEventScope) scope;
            Continuation2<Object> loop = new Continuation2<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return cont.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // Only the first pointer change is logged: "down" while pressed, "up" when
                    // released, with the position rounded.
                    PointerChange c = ((PointerEventData) result).changes.get(0);
                    log.add((c.pressed ? "down" : "up") + "@" + Math.round(Canvas.x(c.position)) + "," + Math.round(Canvas.y(c.position))
                            + (c.isConsumed() ? " consumed" : ""));
                    // Consumption happens after logging, so this handler's own log never shows it;
                    // only handlers that see the event later do.
                    if (consumeDown && c.pressed) {
                        c.consume();
                    }
                    // Waits again with the same continuation, so the handler keeps receiving
                    // events and never completes.
                    events.awaitPointerEvent(EventPass.Main, this);
                }
            };
            // Starts the loop by waiting for the first event.
            return events.awaitPointerEvent(EventPass.Main, loop);
        };
    }

    static ComponentActivity show(ModifierChain... children) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            // Each child chain becomes its own layout inside the outer stack.
            LayoutEmitter.emit((ComposerHandle) composer, EmptyModifier.INSTANCE, STACK,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        for (ModifierChain m : children) {
                            LayoutEmitter.emit((ComposerHandle) c2, m, STACK, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        // Idling runs the composition and the first layout before the test looks at the tree.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void touch(ComponentActivity activity, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // The down time and the event time are both the current uptime, and the meta state is 0.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        UiTree.host(activity).dispatchTouchEvent(e);
        // The event is recycled after dispatch, which returns it to the pool.
        e.recycle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void touchesReachTheHandlerUnderTheFingerInLocalCoordinates() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        ComponentActivity activity = show(
                PointerInputModifiersKt.pointerInputKeyed(new SizeElement(100f, 50f), "a", recorder(first, false)),
                PointerInputModifiersKt.pointerInputKeyed(new SizeElement(100f, 50f), "b", recorder(second, false)));
        // the second box sits below the first (y 50..100): the touch lands 20 px into it
        touch(activity, MotionEvent.ACTION_DOWN, 30f, 70f);
        // A move while the pointer is still pressed is logged as "down".
        touch(activity, MotionEvent.ACTION_MOVE, 40f, 75f);
        // the gesture stays with its target even when the finger leaves it
        touch(activity, MotionEvent.ACTION_UP, 40f, 120f);
        assertEquals(new ArrayList<String>(), first);
        // Local y subtracts the second box's top of 50: 70 becomes 20, 75 becomes 25 and 120
        // becomes 70.
        assertEquals(List.of("down@30,20", "down@40,25", "up@40,70"), second);
    }

    @Test
    public void innerHandlerSeesTheEventFirstAndItsConsumptionReachesTheOuterOne() {
        List<String> outer = new ArrayList<>();
        List<String> inner = new ArrayList<>();
        ModifierChain both = PointerInputModifiersKt.pointerInputKeyed(
                PointerInputModifiersKt.pointerInputKeyed(new SizeElement(100f, 50f), "outer", recorder(outer, false)),
                "inner", recorder(inner, true));
        ComponentActivity activity = show(both);
        touch(activity, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(activity, MotionEvent.ACTION_UP, 10f, 10f);
        assertEquals(List.of("down@10,10", "up@10,10"), inner);
        // The outer handler sees the down already consumed by the inner one; the up, which nobody
        // consumes, reaches both handlers unmarked.
        assertEquals(List.of("down@10,10 consumed", "up@10,10"), outer);
    }

    @Test
    public void testTagNodeIsFoundWithItsBounds() {
        ComponentActivity activity = show(new SizeElement(60f, 40f), new SizeElement(80f, 30f).then(new TagElement2("target")));
        LayoutNode node = UiTree.find(activity, "target");
        assertNotNull(UiTree.dump(activity), node);
        int[] b = node.boundsInRoot();
        assertEquals(0, b[0]);
        // The first box is 40 high, so the tagged 80 by 30 box spans x 0 to 80 and y 40 to 70.
        assertEquals(40, b[1]);
        assertEquals(80, b[2]);
        assertEquals(70, b[3]);
        assertTrue(node.getSemantics().contains(SemanticsKeys.testTag));
    }
}
