// Stand-in for InspectableValue-like getValues() (the style inspector's name/value entries).
package unnamed;

import java.util.List;

public interface PropertySource {
    List getValues();
}
