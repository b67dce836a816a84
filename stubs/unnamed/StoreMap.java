// Stand-in for a small keyed store (a plain map).
package unnamed;

import java.util.HashMap;

public class StoreMap extends HashMap<Object, Object> {
}
