package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LimitChecker(
    private val mode: Int,
    private val sticky: Boolean,
    private val emitter: Any,
    private val counter: Any,
    private val limit: Int,
) : BinaryOperation {
    /**
     * The bar chart content's form (sticky, limit, onSelect, selector, completion, mode), run as a launched-effect block;
     * an onSelect that is a plain Consumer is told the index as an Int.
     */
    constructor(sticky: Boolean, limit: Int, emitter: Any?, counter: Any?, completion: Any?, mode: Int) :
        this(mode, sticky, emitter as? IndexConsumer ?: IndexConsumer { index -> (emitter as Consumer).invoke(index) }, counter!!, limit)

    /** As a launched-effect block: invoke(scope, continuation) runs the check. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    suspend operator fun invoke() {
        when (mode) {
            // When sticky is true, modes 0 to 2 do nothing.
            0, 1, 2 -> {
                val selector = counter as IndexSelector
                if (!sticky) {
                    val value = selector.currentIndex()
                    // Reset the selection when it falls outside the valid range.
                    if (value < 0 || value >= limit) {
                        // The selector is cleared before the consumer is told, so the consumer
                        // sees -1 already stored.
                        selector.selectIndex(-1)
                        (emitter as IndexConsumer).accept(-1)
                    }
                }
            }
            else -> {
                val targets = emitter as EmitterTargets
                // Outside modes 0 to 2, sticky chooses which target receives the event.
                val action = if (sticky) targets.onTrue else targets.onFalse
                (action as SuspendBlock).invoke(counter as EmittedEvent)
            }
        }
    }
}
