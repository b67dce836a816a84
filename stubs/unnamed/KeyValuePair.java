// Stand-in for kotlin.Pair under the name KeyValuePair (see BasePair).
package unnamed;

public class KeyValuePair extends BasePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
