// Stand-in for kotlin.Pair under the name KeyValuePair (see jx0).
package unnamed;

public class KeyValuePair extends jx0 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
