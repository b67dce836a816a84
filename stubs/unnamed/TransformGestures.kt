// Stand-in for foundation's TransformGestureDetector helper calculateCentroidSize (mean distance of pressed pointers to their centroid).
package unnamed

object TransformGestures {
    @JvmStatic
    fun calculateCentroidSize(event: PointerEventData, useCurrent: Boolean): Float {
        // Filters on one flag; foundation requires pressed and previousPressed both.
        val pts = event.changes.filter { if (useCurrent) it.pressed else it.previousPressed }
            .map { if (useCurrent) it.position else it.previousPosition }
        if (pts.isEmpty()) return 0f
        val cx = pts.map { VectorMath.x(it) }.average().toFloat()
        val cy = pts.map { VectorMath.y(it) }.average().toFloat()
        return pts.map { Math.hypot((VectorMath.x(it) - cx).toDouble(), (VectorMath.y(it) - cy).toDouble()) }.average().toFloat()
    }
}
