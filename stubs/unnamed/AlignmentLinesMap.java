// Stand-in for the alignment-line map of a layout delegate (lines and their int values).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AlignmentLinesMap {
    public final List<AlignmentLine> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentLine line) {
        return keys.indexOf(line);
    }
}
