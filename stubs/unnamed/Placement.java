// Stand-in for the empty alignment-line map passed to MeasureScope.layout.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Placement {
    public static final Map DEFAULT = Collections.emptyMap();
}
