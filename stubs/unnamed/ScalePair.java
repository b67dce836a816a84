// Stand-in for kotlin.Pair under the name ScalePair (see BasePair).
package unnamed;

public class ScalePair extends StyleItemHolder {
    public ScalePair(Object first, Object second) {
        super(first, second);
    }
}
