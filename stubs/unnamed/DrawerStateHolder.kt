// Stand-in for material3 DrawerState: open/close (the drawer jumps to the end), isOpen, its anchored-drag state.
package unnamed

class DrawerStateHolder @JvmOverloads constructor(initial: DrawerPosition = DrawerPosition.Closed) {
    @JvmField val dragState = AnchoredDragState(initial)

    val isOpen: Boolean get() = dragState.settledValueState.getValue() == DrawerPosition.Open

    fun getCurrentValue(): Any? = dragState.settledValueState.getValue()

    fun openNow() = dragState.snapTo(DrawerPosition.Open)

    fun closeNow() = dragState.snapTo(DrawerPosition.Closed)

    /**
     * Snaps at once, whereas material3 DrawerState.open animates the drawer.
     */
    suspend fun open() = openNow()

    suspend fun close() = closeNow()
}
