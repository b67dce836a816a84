// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: runs a pointerInput
// handler as a coroutine that awaits the touch events the host view dispatches to it.
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class PointerInputNode extends PointerScopeImpl implements PointerScope, PointerEventScope, PointerInputHandler {
    public PointerInputEventHandler handler;
    public Object key1;
    public Object key2;
    public Object[] keys;
    private CoroutineScope scope;
    private Job job;
    // continuations waiting for an event, each with the pass (0 initial, 1 main, 2 final) it waits for
    private final List<Object[]> waiters = new ArrayList<>();
    private PointerEventData lastEvent;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    // cancels the running handler; it starts again with the next event
    public void resetPointerInputHandler() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        failWaiters(new java.util.concurrent.CancellationException("pointer input handler reset"));
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private void failWaiters(Throwable t) {
        List<Object[]> copy = new ArrayList<>(waiters);
        waiters.clear();
        for (Object[] w : copy) {
            ((Continuation) w[1]).resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }

    private void startHandlerIfNeeded() {
        if (handler == null || (job != null && job.isActive())) {
            return;
        }
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        PointerInputEventHandler h = handler;
        job = (Job) CoroutineUtils.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, cont) ->
                h.invoke(this, (Continuation2) cont), 0);
    }

    // one pass of one event: resumes the coroutines waiting for this pass
    protected void onPointerEvent(PointerEventData event, int pass) {
        List<Object[]> ready = new ArrayList<>();
        for (int i = 0; i < waiters.size(); i++) {
            if ((Integer) waiters.get(i)[0] == pass) {
                ready.add(waiters.remove(i--));
            }
        }
        for (Object[] w : ready) {
            ((Continuation) w[1]).resumeWith(event);
        }
    }

    private Object await(int pass, Continuation continuation) {
        waiters.add(new Object[] {pass, continuation});
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object awaitPointerEvent(EventPass pass, Continuation2 continuation) {
        return await(pass.ordinal(), continuation);
    }

    @Override
    public Object awaitEvent(PointerPass pass, Continuation<? super PointerEventData> continuation) {
        return await(pass.ordinal(), continuation);
    }

    @Override
    public Continuation<PointerEventData> getAwaiter() {
        return waiters.isEmpty() ? null : (Continuation<PointerEventData>) waiters.get(waiters.size() - 1)[1];
    }

    public PointerEventData getCurrentEvent() {
        return lastEvent;
    }

    @Override
    public PointerScopeImpl getNode() {
        return this;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long extendedTouchPadding() {
        // This is always 0, while Compose's node returns half of the node's shortfall against the
        // minimum touch target size, so a small node gets extra touch area.
        return 0L;
    }

    @Override
    public float getDensity() {
        // Density and font scale here come from the system display, not from the layout node's own
        // density as in Compose.
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    // ---- dispatch from the host view ----

    private static List<PointerInputNode> targets = new ArrayList<>();
    private static List<float[]> targetBounds = new ArrayList<>();
    // per pointer id: {uptime, x, y (view coordinates), pressed}
    private static final Map<Integer, float[]> previous = new HashMap<>();

    /**
     * Delivers a touch event of the host view. nodes: the pointer-input nodes under the finger, outermost first;
     * bounds[i] = {left, top, width, height} of nodes[i] in view pixels. The targets found at ACTION_DOWN keep
     * receiving the gesture's later events.
     */
    public static void dispatch(MotionEvent ev, List<PointerInputNode> nodes, List<float[]> bounds) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = new ArrayList<>(nodes);
            targetBounds = new ArrayList<>(bounds);
            previous.clear();
        }
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL ? 2 : 3;
        int count = ev.getPointerCount();
        long[] ids = new long[count];
        float[][] now = new float[count][];
        float[][] before = new float[count][];
        boolean[][] consumed = new boolean[count][];
        for (int p = 0; p < count; p++) {
            int id = ev.getPointerId(p);
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && p == ev.getActionIndex());
            ids[p] = id;
            now[p] = new float[] {ev.getEventTime(), ev.getX(p), ev.getY(p), up ? 0 : 1, ev.getPressure(p)};
            float[] prev = previous.get(id);
            before[p] = prev != null ? prev : new float[] {ev.getEventTime(), ev.getX(p), ev.getY(p), 0, 0};
            consumed[p] = new boolean[1];
        }
        List<PointerInputNode> nodeList = targets;
        PointerEventData[] events = new PointerEventData[nodeList.size()];
        for (int n = 0; n < nodeList.size(); n++) {
            PointerInputNode node = nodeList.get(n);
            float[] b = targetBounds.get(n);
            long intSize = (long) (int) b[2] << 32 | ((long) (int) b[3] & 0xffffffffL);
            node.C = intSize;
            node.size = intSize;
            node.boundsSize = intSize;
            List<PointerChange> changes = new ArrayList<>();
            for (int p = 0; p < count; p++) {
                float[] c = now[p], o = before[p];
                // Every change is built as touch (type 1) with no scroll delta, while Compose
                // takes the pointer type from the MotionEvent's tool type.
                changes.add(new PointerChange(ids[p], (long) c[0], ChartDrawScope.pack(c[1] - b[0], c[2] - b[1]), c[3] != 0, c[4],
                        (long) o[0], ChartDrawScope.pack(o[1] - b[0], o[2] - b[1]), o[3] != 0, 1, 0L, consumed[p]));
            }
            PointerEventData event = new PointerEventData(changes, ev);
            event.type = type;
            events[n] = event;
            node.lastEvent = event;
            node.startHandlerIfNeeded();
        }
        for (int n = 0; n < nodeList.size(); n++) {
            nodeList.get(n).onPointerEvent(events[n], 0);
        }
        for (int n = nodeList.size() - 1; n >= 0; n--) {
            nodeList.get(n).onPointerEvent(events[n], 1);
        }
        for (int n = 0; n < nodeList.size(); n++) {
            nodeList.get(n).onPointerEvent(events[n], 2);
        }
        for (int p = 0; p < count; p++) {
            if (now[p][3] == 0) {
                previous.remove((int) ids[p]);
            } else {
                previous.put((int) ids[p], now[p]);
            }
        }
    }

    /** A pointer-input node that calls onClick (kotlin Function0 / Runnable) on a tap: down and up inside it, not consumed. */
    public static PointerInputNode tap(Object onClick) {
        return new TapNode(onClick);
    }

    static final class TapNode extends PointerInputNode {
        final Object onClick;
        private boolean down;

        TapNode(Object onClick) {
            super(null, null, null, null);
            this.onClick = onClick;
        }

        @Override
        protected void onPointerEvent(PointerEventData event, int pass) {
            super.onPointerEvent(event, pass);
            if (pass != 1 || event.changes.isEmpty()) {
                return;
            }
            PointerChange c = event.changes.get(0);
            if (c.pressed && !c.previousPressed) {
                down = !c.isConsumed();
            } else if (!c.pressed && c.previousPressed && down) {
                down = false;
                float x = Canvas.x(c.position), y = Canvas.y(c.position);
                // Only the position at release is tested, while Compose's tap detection already
                // gives up once a move leaves the bounds before the up.
                boolean inside = x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
                if (inside && !c.isConsumed()) {
                    c.consume();
                    if (onClick instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                    } else {
                        ((Runnable) onClick).run();
                    }
                }
            } else if (c.isConsumed()) {
                down = false;
            }
        }
    }
}
