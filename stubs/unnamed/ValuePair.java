// Stand-in for kotlin.Pair: the one concrete class under every pair name
// (jx0 <- KeyValuePair <- StyleItemHolder <- ScalePair <- SeriesPair <- ValuePair).
package unnamed;

public final class ValuePair extends SeriesPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
