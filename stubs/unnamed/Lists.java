// Mixed facade (kotlinx toImmutableList as Z, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class Lists {
    private Lists() {
    }

    /** kotlinx toImmutableList (stdlib layer): the list itself when already immutable, else an immutable copy. */
    public static ColorList Z(Iterable items) {
        if (items instanceof ColorList) {
            return (ColorList) items;
        }
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return ColorList.copyOf(list);
    }

    /** compose positionChange (pointer input): position - previousPosition, zero when consumed unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** compose changedToUp: an unconsumed change from pressed to released. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** compose isOutOfBounds(size: packed IntSize, extendedTouchPadding: packed Size). */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** Whether text has a span of the class anywhere (ui-draw text layer). */
    public static boolean containsSpan(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** app2: the gallery radar preview style. */
    public static SeriesStyle radarChartStyle(long gridColor, long axisColor, long color, Object title, Object spacing, ComposerHandle composer, int changed,
            int mask) {
        return new SeriesStyle(color == 0L ? 16L : color, true, color, 3f, true, true, 3f, false, 0f, false, false, color);
    }
}
