// Kotlin-side helpers that first-commit Kotlin files call (operators/suspend forms of first-commit classes).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a SuspendBlock body with one value from a suspend function (LimitChecker). */
suspend operator fun SuspendBlock.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> CoroutineUtils.invokeBlock(this, value, cont) }

/** kotlin List.size as the Kotlin files call it on ItemList (`size()`). */
fun ItemList.size(): Int = size

/** The tick's position along its axis (XAxisLabel/YAxisLabel take it as value). */
val LineAxisTick.value: Float get() = centerX
val LineYAxisTick.value: Float get() = centerY

/** kotlin.Lazy's value as the Kotlin files read Java's lazy string holders (`Strings.x.getValue()`). */
fun <T> Lazy<T>.getValue(): T = value
