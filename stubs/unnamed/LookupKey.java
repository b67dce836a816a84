// Stand-in for a ruler-like key whose value a node looks up along its parents (resolver, when set, computes it instead).
package unnamed;

public class LookupKey {
    public final BinaryOperation resolver;
    /** 0: a horizontal ruler (its value is a y coordinate); otherwise vertical (an x coordinate). */
    public final int kind;

    public LookupKey(BinaryOperation resolver) {
        this(0, resolver);
    }

    public LookupKey(int kind, BinaryOperation resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }
}
