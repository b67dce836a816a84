/*
 * A two-argument composable callback whose kind picks the work. Kinds 3 and 5 re-run sectionHeader
 * or badge for the same text. Any other kind draws the text in the scheme's primary colour with 8
 * by 3 padding.
 */
package unnamed

/** The badge's text (kind 4), and the restarts of sectionHeader (3) and badge (5). */
class LabelLambda(private val changed: Int, private val kind: Int, private val text: String) : Callback2 {
    /**
     * Starts with changed flags of 0, so a restart that goes through this constructor carries no
     * recorded flags beyond the bit that is set below.
     */
    constructor(text: String, kind: Int) : this(0, kind, text)

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        when (kind) {
            // Bit 0 is set on the recorded flags before they are passed on, as the restart of the
            // helper expects.
            3 -> ComposeHelpers.sectionHeader(text, c, ComposeFlags.updateChangedFlags(changed or 1))
            5 -> ComposeHelpers.badge(text, c, ComposeFlags.updateChangedFlags(changed or 1))
            else -> {
                val scheme = c.consume(ColorScheme.LOCAL) as ColorScheme
                Ui.text(c, text, scheme.primary, UiUtils.padding(EmptyModifier.INSTANCE, 8f, 3f))
            }
        }
        return kotlin.Unit
    }
}
