// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the suspend pointerInput block).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // suspend fun PointerInputScope.invoke(): returns COROUTINE_SUSPENDED or the result
    Object invoke(unnamed.Canvas2 scope, unnamed.Continuation2 continuation);

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((unnamed.Canvas2) scope, (unnamed.Continuation2) continuation);
    }
}
