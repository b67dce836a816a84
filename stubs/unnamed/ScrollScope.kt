// Stand-in for foundation ScrollScope: scrollBy(delta) moves the state it was made for.
package unnamed

open class ScrollScope(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val dragScope: Any?) {
    fun scrollBy(delta: Float): Float = (state as? ScrollableState)?.dispatchRawDelta(delta) ?: 0f
}
