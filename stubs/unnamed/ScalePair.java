// Stand-in for kotlin.Pair under the name ScalePair (see jx0).
package unnamed;

public class ScalePair extends StyleItemHolder {
    public ScalePair(Object first, Object second) {
        super(first, second);
    }
}
