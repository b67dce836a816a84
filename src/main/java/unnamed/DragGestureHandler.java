/*
 * Handles pointer input by running a drag loop: each invocation creates a fresh DragState shared
 * by the callback, both event handlers and the threshold predicate, then runs a DragLoop over them
 * in the given scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final ValueProvider handler;

    public DragGestureHandler(float threshold, ValueProvider handler) {
        this.threshold = threshold;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Canvas2 scope, Continuation2 continuation) {
        DragState dragState = new DragState();
        DragCallback callback = new DragCallback(14, dragState);
        DragEventHandler firstHandler = new DragEventHandler(dragState, 0);
        DragEventHandler secondHandler = new DragEventHandler(dragState, 1);
        DragPredicate predicate = new DragPredicate(dragState, this.threshold, handler);
        float defaultDistance = DragDefaults.distance;
        Object result = ChartUtilsKt.runInScope(scope, new DragLoop(callback, predicate, firstHandler, secondHandler, null), continuation);
        // A suspended run hands the suspension marker back to the caller; otherwise the handler
        // completes with Unit.
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.a;
    }
}
