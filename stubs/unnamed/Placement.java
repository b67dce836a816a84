// Stand-in for the empty alignment-line map passed to MeasureScope.layout (DEFAULT), and a name of the Box measure policy (BoxMeasurePolicy).
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface Placement {
    Map DEFAULT = Collections.emptyMap();
}
