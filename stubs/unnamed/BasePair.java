// Stand-in for kotlin.Pair under the name BasePair (e/first = first, f/second = second); every pair name of
// the code is a subclass (see ValuePair).
package unnamed;

public class BasePair implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;

    public BasePair(Object first, Object second) {
        this.e = this.first = first;
        this.f = this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasePair && java.util.Objects.equals(first, ((BasePair) other).first)
                && java.util.Objects.equals(second, ((BasePair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
