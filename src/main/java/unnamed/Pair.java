/*
 * Immutable holder of two untyped values, start and end, set once at construction.
 */
package unnamed;

public final class Pair {
    public final Object start;
    public final Object end;

    public Pair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
