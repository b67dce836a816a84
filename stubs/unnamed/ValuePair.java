// Stand-in for kotlin.Pair: the one concrete class under every pair name
// (BasePair <- KeyValuePair <- StyleItemHolder <- ScalePair <- ValuePair).
package unnamed;

public final class ValuePair extends ScalePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
