// Stand-in for androidx.compose.runtime.SlotWriter under the name the code uses (see SlotEditor).
package unnamed;

public class SlotTableEditor extends SlotEditor {
    /** Encodes a data index as an anchor: indexes after the gap count back from the end of the array. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }
}
