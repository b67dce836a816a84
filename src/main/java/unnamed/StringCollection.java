/*
 * Wraps a raw list as a StringContainer; the list is kept as given, not copied.
 */
package unnamed;

import java.util.List;

/** A list of strings kept as one value. */
public final class StringCollection implements StringContainer {
    public final List items;

    public StringCollection(List items) {
        this.items = items;
    }
}
