// Stand-in for a ruler-like key whose value a node looks up along its parents (resolver, when set, computes it instead).
package unnamed;

public class LookupKey {
    public final BinaryOperation resolver;

    public LookupKey(BinaryOperation resolver) {
        this.resolver = resolver;
    }
}
