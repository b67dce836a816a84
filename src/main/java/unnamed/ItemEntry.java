/*
 * Turns a StyleItem into an immutable inspector row, renaming on the way: extraInfo becomes note,
 * unusedReason becomes detail, and colors becomes swatches. The factory also derives the status
 * group, which is the only value computed rather than copied.
 */
package unnamed;

import java.util.List;

/** A style-inspector row: parameter name, value, extra note, unused reason (detail), colour(s) and status group. */
public final class ItemEntry {
    public final String name;
    public final String value;
    public final String note;
    public final String detail;
    public final ColorValue color;
    public final List swatches;
    public final ChangeKind kind;

    public ItemEntry(String name, String value, String note, String detail, ColorValue color, List swatches, ChangeKind kind) {
        this.name = name;
        this.value = value;
        this.note = note;
        this.detail = detail;
        this.color = color;
        this.swatches = swatches;
        this.kind = kind;
    }

    /** The row of a style item: unused when it has an unused reason, else modified or default. */
    public static ItemEntry of(StyleItem item) {
        // An unused reason outranks isChanged, so a changed item that also has an unused reason is
        // grouped as Unused; Modified applies only when the reason is null.
        ChangeKind kind = item.unusedReason != null ? ChangeKind.Unused : item.isChanged ? ChangeKind.Modified : ChangeKind.Default;
        return new ItemEntry(item.name, item.value, item.extraInfo, item.unusedReason, item.color, item.colors, kind);
    }
}
