/*
 * Holds a name with a list of items, compared by value, and getValues hands out the stored list
 * itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleItems implements ItemsSource {
    public final String name;
    public final ArrayList items;

    public StyleItems(String str, ArrayList arrayList) {
        // Rejects a null name with NullPointerException; items are not checked, so a null list
        // fails later in equals or hashCode.
        str.getClass();
        this.name = str;
        this.items = arrayList;
    }

    /** The inspector's rows (StyleItem), as RecomposeHelper's ItemList reads them. */
    @Override
    public final java.util.List getValues() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyleItems) {
                StyleItems styleItems = (StyleItems) obj;
                // Equal only when the names match and the lists hold equal elements in the same
                // order.
                if (ObjectUtils.equal(this.name, styleItems.name) && this.items.equals(styleItems.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * name hash + items hash, over the same two fields equals
        // compares.
        int hash = this.name.hashCode();
        return this.items.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "StyleItems(name=" + this.name + ", items=" + this.items + ")";
    }
}
