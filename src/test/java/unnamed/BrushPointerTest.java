/*
 * Exercises drawing and input without a composition. paint binds a DrawScope straight onto a white
 * 20x20 bitmap and fills one rect. The pointer test creates a pointerInput node from its element
 * and feeds it raw MotionEvents through PointerInputNode.dispatch. Each helper allocates its own
 * bitmap or event, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's solid brush paints through the draw scope; its pointerInput element's handler receives dispatched touches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushPointerTest {
    static Bitmap paint(Brush brush, float alpha) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        DrawScope scope = new DrawScope().bind(new android.graphics.Canvas(bitmap), ChartDrawScope.pack(20f, 20f), 1f, 1f);
        // Placed at offset 5,5 with size 10x10, the rect covers pixels 5 through 14 on each axis;
        // the checks at 2,2 and 15,15 test both edges.
        scope.drawRect(brush, ChartDrawScope.pack(5f, 5f), ChartDrawScope.pack(10f, 10f), alpha, null);
        return bitmap;
    }

    @Test
    public void solidBrushFillsItsRectScalingTheColourAlpha() {
        Bitmap opaque = paint(new SolidColorBrush(ColorKt.color(0xFF0000FFL)), 1f);
        assertEquals(Color.BLUE, opaque.getPixel(10, 10));
        assertEquals(Color.WHITE, opaque.getPixel(2, 2));
        assertEquals(Color.WHITE, opaque.getPixel(15, 15));
        // half-transparent red at alpha 0.5 covers a quarter: 255 - 0.25 * 255 of green and blue remain
        int c = paint(new SolidColorBrush(ColorKt.color(0x80FF0000L)), 0.5f).getPixel(10, 10);
        assertEquals(255, Color.red(c));
        assertEquals(191, Color.green(c), 2);
        assertEquals(191, Color.blue(c), 2);
    }

    static void send(List<PointerInputNode> nodes, List<float[]> bounds, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same current uptime; the event is recycled after
        // dispatch because MotionEvent objects are pooled.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        PointerInputNode.dispatch(e, nodes, bounds);
        e.recycle();
    }

    @Test
    public void pointerInputHandlerGetsTheGestureInNodeCoordinates() {
        List<String> log = new ArrayList<>();
        PointerInputEventHandler handler = (scope, cont) -> {
            PointerEventScope events = (PointerEventScope) scope;
            // Re-arms itself on each resume, so the handler keeps awaiting and logs every event of
            // the gesture, not only the first.
            Continuation2<Object> loop = new Continuation2<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return cont.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    PointerChange c = ((PointerEventData) result).changes.get(0);
                    // getSize packs the width in the high 32 bits and the height in the low bits,
                    // hence the shift and the int cast.
                    log.add((c.pressed ? "down" : "up") + "@" + Math.round(Canvas.x(c.position)) + "," + Math.round(Canvas.y(c.position))
                            + " size " + (events.getSize() >> 32) + "x" + (int) events.getSize());
                    events.awaitPointerEvent(EventPass.Main, this);
                }
            };
            return events.awaitPointerEvent(EventPass.Main, loop);
        };
        PointerInputNodeElement element = (PointerInputNodeElement) PointerInputModifiersKt.pointerInputKeyArray(new Object[] {"k"}, handler);
        PointerInputNode node = (PointerInputNode) element.create();
        List<PointerInputNode> nodes = List.of(node);
        // Positions are logged relative to the first two bound values: the down at 15,30 minus
        // 10,20 gives 5,10, and the move at 25,35 gives 15,15, still reported as pressed.
        List<float[]> bounds = List.of(new float[] {10f, 20f, 100f, 50f});
        send(nodes, bounds, MotionEvent.ACTION_DOWN, 15f, 30f);
        send(nodes, bounds, MotionEvent.ACTION_MOVE, 25f, 35f);
        // the gesture's later events go to the DOWN's targets whatever is passed
        send(List.of(), List.of(), MotionEvent.ACTION_UP, 200f, 300f);
        // The up at 200,300 keeps the down's offset, giving 190,280, and the size stays 100x50,
        // matching the last two bound values.
        assertEquals(List.of("down@5,10 size 100x50", "down@15,15 size 100x50", "up@190,280 size 100x50"), log);
    }
}
