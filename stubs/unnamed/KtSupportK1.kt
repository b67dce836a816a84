// Kotlin-side joins for RecomposeHelper.kt: names it gives to classes that exist under other names.
package unnamed

/** The continuation a settle call resumes: a coroutine frame (settle hands it to settleWithVelocity). */
typealias SettleCall = BaseContinuation

/** The style inspector's rows of a StyleItems (ItemList's source), each as an ItemEntry. */
val ItemsSource.entries: ArrayList<ItemEntry>
    get() = values.mapTo(ArrayList()) { ItemEntry.of(it as StyleItem) }

/** The bar style's header label colour (ListItemBox reads style.content.value): its axis label colour. */
val BarChartStyle.content: ColorRef
    get() = ColorRef(xAxisLabelColor)
