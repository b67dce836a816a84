// Stand-in for kotlin.Pair under the name SeriesPair (see jx0).
package unnamed;

public class SeriesPair extends ScalePair {
    public SeriesPair(Object first, Object second) {
        super(first, second);
    }
}
