// Stand-in for androidx.collection.MutableIntObjectMap under the name the code uses (see IntObjectMap).
package unnamed;

public class MutableIntObjectMap extends IntObjectMap {
}
