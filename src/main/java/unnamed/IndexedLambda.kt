/*
 * One class stands for several small callbacks, told apart by kind. Only the two-argument invoke
 * does any work; the zero- and one-argument forms always return Unit. In the two-argument form the
 * stored a, b and changed values are cast to whatever the kind needs.
 */
package unnamed

/**
 * Merged small lambdas: restarts of ProgressIndicator (kind 5) and ItemList (kind 6); the
 * overview's detail line (kind 29: the detail text of the view model's detail state); and the
 * argument-free actions (kinds 15, 22, 23, 24: nothing to do, e.g. "close" of the always-shown
 * wide theme panel).
 */
class IndexedLambda private constructor(
    private val kind: Int, private val changed: Int, private val a: Any?, private val b: Any?, @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : Callback0, Callback1, Callback2 {
    /**
     * The secondary constructors take their arguments in different orders, so the order at the
     * call site decides which one is meant.
     */
    constructor(kind: Int) : this(kind, 0, null, null, true)
    constructor(changed: Int, kind: Int, a: Any?, b: Any?) : this(kind, changed, a, b, true)
    constructor(kind: Int, a: Any?, b: Any?) : this(kind, 0, a, b, true)

    override fun invoke(): Any? = kotlin.Unit

    override fun invoke(first: Any?): Any? = kotlin.Unit

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        when (kind) {
            // Kinds 5 and 6 cast a and b to their composable's types; a mismatch fails with a
            // ClassCastException.
            5 -> RecomposeHelper.ProgressIndicator(a as ChartLayoutModifier, b as Consumer, c, ComposeFlags.updateChangedFlags(changed or 1))
            6 -> RecomposeHelper.ItemList(a as ItemsSource, b as ChartLayoutModifier, c, ComposeFlags.updateChangedFlags(changed or 1))
            29 -> {
                val scheme = c.consume(ColorScheme.LOCAL) as ColorScheme
                // A null value shows as an empty string; any kind not listed falls through and
                // draws nothing.
                Ui.text(c, (b as AnimatedFloat).getValue()?.toString() ?: "", scheme.onSurfaceVariant)
            }
        }
        return kotlin.Unit
    }
}
