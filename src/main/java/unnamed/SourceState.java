/*
 * An immutable four-slot state. copy always builds a new instance: a set mask bit keeps the old
 * slot, and a clear bit takes the argument.
 */
package unnamed;

/** A value source's state: current value, the pair, and the mode. */
public final class SourceState {
    public final Object value;
    public final Object first;
    public final Object second;
    public final SourceMode mode;

    public SourceState(Object value, Object first, Object second, SourceMode mode) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    /** Mask bit 1 keeps value, 2 first, 4 second, 8 mode. */
    public static SourceState copy(SourceState s, Object value, Object first, Object second, SourceMode mode, int mask) {
        // Mask 9 (1 + 8) keeps value and mode, so copy(s, x, a, b, m, 9) gives (s.value, a, b,
        // s.mode).
        return new SourceState((mask & 1) != 0 ? s.value : value, (mask & 2) != 0 ? s.first : first,
                (mask & 4) != 0 ? s.second : second, (mask & 8) != 0 ? s.mode : mode);
    }
}
