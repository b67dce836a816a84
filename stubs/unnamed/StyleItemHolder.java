// Stand-in for kotlin.Pair under the name StyleItemHolder (see BasePair).
package unnamed;

public class StyleItemHolder extends KeyValuePair {
    public StyleItemHolder(Object first, Object second) {
        super(first, second);
    }
}
