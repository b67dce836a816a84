/*
 * Re-runs one of three row composables with the arguments captured at construction, passing the
 * composer and the saved change flags with bit 0 set.
 */
package unnamed

/** Restart of ColorSwatchRow (kind 2, value a list), ItemRow (kind 1, an ItemEntry) or SectionHeader (a ChangeKind). */
class ListRestart : Callback2 {
    private val changed: Int
    private val kind: Int
    private val value: Any?
    private val count: Int

    constructor(changed: Int, kind: Int, value: Any?) {
        this.changed = changed; this.kind = kind; this.value = value; this.count = 0
    }

    constructor(kind: ChangeKind, count: Int, changed: Int) {
        // Always stores kind 3, which no when branch names, so this restart takes the else branch
        // into SectionHeader with the count.
        this.changed = changed; this.kind = 3; this.value = kind; this.count = count
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        val flags = ComposeFlags.updateChangedFlags(1 or changed)
        when (kind) {
            2 -> RecomposeHelper.ColorSwatchRow(value as List<*>, c, flags)
            1 -> RecomposeHelper.ItemRow(value as ItemEntry, c, flags)
            else -> RecomposeHelper.SectionHeader(value as ChangeKind, count, c, flags)
        }
        return kotlin.Unit
    }
}
