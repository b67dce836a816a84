/*
 * Builds pointer-input modifier elements around a PointerInputEventHandler, either chained onto an
 * existing node with a single key or standalone with an array of keys.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiersKt {

    public static final PointerEventData EmptyKeys = new PointerEventData(EmptyList.INSTANCE, null);

    public static final ComposeNode pointerInputKeyed(ComposeNode dn, final Object obj, final PointerInputEventHandler handler) {
        final ComposeNode compose_node = dn;

        // obj is passed as the first constructor argument, and the second and third are null.
        return compose_node.then(new PointerInputNodeElement(obj, null, null, (PointerInputEventHandler) handler, 6));
    }

    public static final ComposeNode pointerInputKeyArray(final Object[] array, final PointerInputEventHandler handler) {

        // Returns the element on its own, not chained onto any existing node.
        return new PointerInputNodeElement(null, null, array, (PointerInputEventHandler) handler, 3);
    }
}
