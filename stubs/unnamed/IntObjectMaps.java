// Stand-in for androidx.collection IntObjectMapKt (emptyIntObjectMap) under the name the code uses.
package unnamed;

public final class IntObjectMaps {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap();
}
