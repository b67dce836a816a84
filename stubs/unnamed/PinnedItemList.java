// Stand-in for the lazy layout's list of pinned items.
package unnamed;

import java.util.ArrayList;

public class PinnedItemList extends ArrayList<Object> {
}
