// Stand-in for foundation AnchoredDraggableState as the modal drawer's state keeps it.
package unnamed

class AnchoredDragState(initial: Any?) : AnchoredState(initial)
