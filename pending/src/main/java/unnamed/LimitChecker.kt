package unnamed

internal class LimitChecker(
    private val mode: Int,
    private val sticky: Boolean,
    private val emitter: Any,
    private val counter: Any,
    private val limit: Int,
) {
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
