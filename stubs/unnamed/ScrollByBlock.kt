// Stand-in for the scrollBy(value) block of ScrollableState.scrollBy: records the consumed distance.
package unnamed

import kotlin.jvm.internal.Ref

class ScrollByBlock(@JvmField val consumed: Ref.FloatRef, @JvmField val amount: Float, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        consumed.element = (scope as ScrollScope).scrollBy(amount)
        return Unit
    }
}
