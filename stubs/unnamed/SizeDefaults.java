// Stand-in for androidx.collection's EmptyGroup (the metadata of a scatter map with no slots) under the name the code uses.
package unnamed;

public final class SizeDefaults {
    public static final long[] emptyArray = {0x80808080808080FFL, -1L};

    private SizeDefaults() {
    }
}
