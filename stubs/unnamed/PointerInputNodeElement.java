// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (keys + handler -> PointerInputNode).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

public final class PointerInputNodeElement extends ModifierNodeElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    // mask: kotlin default-argument bits (1 key1, 2 key2, 4 keys defaulted to null)
    public PointerInputNodeElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new PointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void update(ModifierNode node) {
        PointerInputNode n = (PointerInputNode) node;
        boolean changed = !Objects.equals(n.key1, key1) || !Objects.equals(n.key2, key2) || !Arrays.equals(n.keys, keys)
                || n.handler.getClass() != handler.getClass();
        n.key1 = key1;
        n.key2 = key2;
        n.keys = keys;
        n.handler = handler;
        if (changed) {
            n.resetPointerInputHandler();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointerInputNodeElement)) {
            return false;
        }
        PointerInputNodeElement e = (PointerInputNodeElement) o;
        return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && Arrays.equals(keys, e.keys) && handler == e.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), handler);
    }
}
