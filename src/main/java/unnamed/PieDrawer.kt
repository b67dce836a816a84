/*
 * Paints every slice onto the native canvas on each draw pass, reusing one Paint whose style and
 * colour are reset for each slice. Slices are laid clockwise from 12 o'clock, which is the same
 * layout PieTouchHandler hit-tests.
 */
package unnamed

import android.graphics.Paint
import android.graphics.RectF

/**
 * Draws the pie: one arc per slice (sweep by its animated value, grown by its scale; the active
 * slice scaled by sliceScale), as a ring when the donut hole radius (fraction of the radius) > 0.
 */
class PieDrawer(
    private val style: PieChartStyle, private val animatables: List<*>, private val holeRadius: Any?,
    private val activeIndex: Int, private val scales: List<*>, private val sliceScale: Any?, private val colors: List<*>,
) : ValueCallback() {
    /**
     * Plain numbers and both animated wrappers read alike; anything else, including null, counts
     * as 0.
     */
    private fun floatOf(v: Any?): Float = when (v) {
        is Number -> v.toFloat()
        is AnimationStep -> (v.getValue() as Number).toFloat()
        is AnimatedFloat -> (v.getValue() as Number).toFloat()
        else -> 0f
    }

    /**
     * The upper 32 bits of the packed colour are used as the ARGB int; an unreadable entry draws
     * in a fixed fallback colour.
     */
    private fun argbOf(c: Any?): Int = when (c) {
        is ColorValue -> (c.value ushr 32).toInt()
        is Number -> (c.toLong() ushr 32).toInt()
        else -> 0xFF888888.toInt()
    }

    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val canvas = scope.canvas.nativeCanvas
        val size = scope.getSize()
        // The draw size packs two float bit patterns, with the width in the high 32 bits and the
        // height in the low 32.
        val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(size.toInt())
        val values = animatables.map { floatOf(it).coerceAtLeast(0f) }
        val total = values.sum()
        // Negatives were already clamped to 0, so all-zero or empty data draws nothing instead of
        // dividing by zero.
        if (total <= 0f) return kotlin.Unit
        val radius = minOf(w, h) / 2f
        val hole = floatOf(holeRadius).coerceIn(0f, 0.95f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // On the canvas, -90 degrees is 12 o'clock. Values 1, 1, 2 give sweeps 90, 90 and 180,
        // starting at -90, 0 and 90.
        var start = -90f
        values.forEachIndexed { i, v ->
            val sweep = v / total * 360f
            val grow = floatOf(scales.getOrNull(i) ?: 1f) * if (i == activeIndex) floatOf(sliceScale ?: 1f) else 1f
            val r = radius * grow
            // maxOf keeps the modulo defined for an empty list; getOrNull then yields null, and
            // the slice gets the fallback colour.
            paint.color = argbOf(colors.getOrNull(i % maxOf(1, colors.size)))
            if (hole > 0f) {
                paint.style = Paint.Style.STROKE
                // The stroke straddles radius rr. With r 100 and hole 0.5 the width is 50 and rr
                // is 75, so the ring spans 50 to 100.
                paint.strokeWidth = r * (1f - hole)
                val rr = r - paint.strokeWidth / 2f
                canvas.drawArc(RectF(w / 2 - rr, h / 2 - rr, w / 2 + rr, h / 2 + rr), start, sweep, false, paint)
            } else {
                paint.style = Paint.Style.FILL
                canvas.drawArc(RectF(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r), start, sweep, true, paint)
            }
            start += sweep
        }
        return kotlin.Unit
    }
}
