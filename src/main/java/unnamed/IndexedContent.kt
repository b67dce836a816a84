/*
 * Fills a lazy list with one row per option of the detail state. Each row reads its option by
 * index, compares that index with state.selected to choose its check mark and colour, and forwards
 * taps to onSelect. An empty options list adds no rows, and options and selection are read when
 * each row is composed.
 */
package unnamed

/**
 * The options list's lazy content (ComposeHelpers.optionsList, kind 28): one clickable row per option of the detail
 * state (tag "Option_<index>"), the selected one in the primary colour after a check mark (ic_check, tag "Checked"); a tap calls onSelect with the option's index.
 */
class IndexedContent(private val kind: Int, private val state: DetailState, private val onSelect: Callback1) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val options = state.options
        // The lambda receives scope, index, composer and changed; only the index and composer are
        // used.
        val itemContent: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val c = composer as Composer
            val i = index as Int
            val scheme = c.consume(ColorScheme.LOCAL) as ColorScheme
            val onClick: () -> Any? = { onSelect.invoke(i); kotlin.Unit }
            val row = UiUtils.paddingAll(ClickableElement(true, null, onClick), 8f)
            Ui.row(c, TestTagUtils.testTag(row, "Option_$i"), 8f) { cc ->
                if (i == state.selected) {
                    IconRenderer.render(DefaultProvider(14).provide(), null, TestTagUtils.testTag(EmptyModifier.INSTANCE, "Checked"), scheme.primary, cc, 0, 0)
                }
                // The option is shown with toString; the selected row uses the primary colour, the
                // others onSurface.
                Ui.text(cc, options[i].toString(), if (i == state.selected) scheme.primary else scheme.onSurface)
            }
            kotlin.Unit
        }
        (value as LazyListContent).items(options.size, null, null, itemContent)
        return kotlin.Unit
    }
}
