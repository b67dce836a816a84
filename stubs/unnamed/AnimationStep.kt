// Stand-in for androidx.compose.animation.core.Animatable: value, target and running states; snapTo/animateTo on the main-looper clock.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

open class AnimationStep @JvmOverloads constructor(
    initial: Any?,
    @JvmField val converter: Any? = null,
    @JvmField val threshold: Any? = null,
    mask: Int = 0,
) : AnimatedValue() {
    @JvmField val state = SnapshotState(initial, null)
    @JvmField val running = SnapshotState(false, null)
    @JvmField val target = SnapshotState(initial, null)
    private var runId = 0

    init {
        if (initial is Number) this.value = initial.toFloat()
    }

    fun getValue(): Any? = state.getValue()
    fun value(): Any? = state.getValue()
    fun currentValue(): Any? = state.getValue()

    private fun put(v: Any?) {
        state.setValue(v)
        if (v is Number) this.value = v.toFloat()
    }

    override fun snapTo(continuation: Any?, target: Float): Any? {
        runId++
        put(target)
        this.target.setValue(target)
        running.setValue(false)
        return Unit
    }

    suspend fun snapTo(v: Any?) {
        runId++
        put(v)
        target.setValue(v)
        running.setValue(false)
    }

    /** Moves the value to t along spec (an AnimationSpec; springs and unknown specs take ~300 ms); non-numbers jump. */
    suspend fun animateTo(t: Any?, spec: Any? = null): Any? {
        val id = ++runId
        target.setValue(t)
        running.setValue(true)
        val from = state.getValue()
        val s = spec as? AnimationSpec ?: SpringAnimationSpec(1f, 1500f, null)
        val d = s.durationMillis()
        if (from is Number && t is Number && d > 0) {
            val start = SystemClock.uptimeMillis()
            while (true) {
                delay(16)
                // A newer snapTo or animateTo ends this run quietly with Unit; Animatable's
                // animateTo ends with CancellationException, and returns an AnimationResult when
                // it completes.
                if (id != runId) return Unit
                val el = SystemClock.uptimeMillis() - start
                put(from.toFloat() + (t.toFloat() - from.toFloat()) * s.fractionAt(el))
                if (el >= d) break
            }
        }
        if (id == runId) {
            put(t)
            running.setValue(false)
        }
        return Unit
    }

    companion object {
        @JvmStatic
        suspend fun animateTo(a: AnimationStep, t: Float, spec: Any?): Any? = a.animateTo(t, spec)
    }
}
