// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static Modifier pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputNodeElement(key, null, null, handler, 6));
    }
}
