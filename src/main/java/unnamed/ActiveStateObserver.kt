/*
 * Watches pointer events in the initial pass and treats any pressed change as active. It calls
 * onActive or onInactive and then sets the state only when that flag flips.
 */
package unnamed

internal class ActiveStateObserver(
    private val callbacks: ActiveCallbacks,
    private val activeState: MutableState,
) {
    suspend operator fun invoke(handler: PointerInputHandler) {
        var wasActive = false
        while (true) {
            val current = handler.awaitEvent(PointerPass.Initial)
                .changes.any { it.pressed }

            when {
                !wasActive && current -> {
                    callbacks.onActive()
                    activeState.setValue(true)
                }
                wasActive && !current -> {
                    callbacks.onInactive()
                    activeState.setValue(false)
                }
            }

            // Saving the flag makes repeated presses or releases fire nothing.
            wasActive = current
        }
    }
}
