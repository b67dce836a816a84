/*
 * Holds the three drawer values immutably. options is a raw list kept as given, and selected is
 * not checked against its size.
 */
package unnamed;

import java.util.List;

/** The detail drawer's state: the options listed, the selected one, and its kind (ordinal picks the kind label). */
public final class DetailState {
    public final List options;
    public final int selected;
    public final Enum kind;

    public DetailState(List options, int selected, Enum kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }
}
