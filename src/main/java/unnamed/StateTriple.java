/*
 * Holds three final object slots exactly as passed; any of them may be null.
 */
package unnamed;

/** A three-slot state value (the shared/empty state of CoroutineDelayKt); mask bits mark default slots. */
public final class StateTriple {
    public final Object a;
    public final Object b;
    public final Object c;

    public StateTriple(Object a, Object b, Object c, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
