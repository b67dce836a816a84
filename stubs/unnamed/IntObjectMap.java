// Stand-in for androidx.collection.IntObjectMap (open addressing, 8 metadata bytes per group) under the name the code uses.
package unnamed;

public class IntObjectMap {
    /** Empty table: no slots, one sentinel metadata word. */
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
    public int size;
}
