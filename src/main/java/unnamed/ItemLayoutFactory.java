/*
 * Contract for building an ItemLayout from a list of item bounds and for reporting an item count.
 */
package unnamed;

import java.util.List;

public interface ItemLayoutFactory {
    ItemLayout createLayout(List itemBounds);

    int getItemCount();
}
