// Stand-in for conditional pointerInput helpers: tap (onTap, onDoubleTap), drag (start, drag, end, cancel), pinch-zoom.
package unnamed;

public final class Gestures {
    public static Modifier pointerInputIf(boolean enabled, Object[] keys, Object onTap, Object onDoubleTap) {
        return enabled ? new GestureElement(GestureElement.TAP, keys, onTap, onDoubleTap, null, null, 0f, 0f) : EmptyModifier.INSTANCE;
    }

    public static Modifier dragInputIf(boolean enabled, Object[] keys, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel) {
        return enabled ? new GestureElement(GestureElement.DRAG, keys, onDragStart, onDrag, onDragEnd, onDragCancel, 0f, 0f) : EmptyModifier.INSTANCE;
    }

    /** Pinch zoom: scale() gives the current scale; onScale gets the new one, kept within [min, max]. */
    public static Modifier transformInputIf(boolean enabled, Object scale, Object onScale, int count, float min, float max) {
        return enabled ? new GestureElement(GestureElement.ZOOM, new Object[] {count}, scale, onScale, null, null, min, max) : EmptyModifier.INSTANCE;
    }
}
