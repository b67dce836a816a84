/*
 * Holds four separate suspendable blocks in one continuation class, chosen by kind: a gesture loop
 * that repeats a block (0), pinch-zoom handling (1), a producer that yields provider values (2),
 * and long-press detection (3). invoke calls create, which makes a new instance for each call and
 * stores the receiver in result (kinds 0, 1, 3) or in source (kind 2), then invokeSuspend
 * dispatches on kind. Before each suspending call, each run method stores what it needs in result
 * or source and sets label. On resume, it rebuilds its local state from label.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class PrefetchLoop : ContinuationImpl2, BinaryOperation {
    /**
     * For kinds 0, 1 and 3 this is the first input passed through create. For kind 2 it holds the
     * Struct receiver, which runTwo also writes back before it suspends.
     */
    var source: Any? = null
    /**
     * Holds the second input for each kind: the block for kind 0, the Consumer for kind 1, the
     * ValueProvider for kind 2 and the ResultHolder for kind 3.
     */
    val target: Any?
    val kind: Int
    /**
     * For kinds 0, 1 and 3 it holds the PointerEventScope across suspensions. For kind 2 it holds
     * the last yielded listener.
     */
    var result: Any? = null
    /**
     * Holds the resume point inside the current run method. Values a method does not expect raise
     * an illegal-state error.
     */
    var label = 0

    /**
     * Used for kinds 0, 1 and 3. The receiver is assigned afterwards in create.
     */
    constructor(source: Any?, target: Any?, completion: Continuation2<*>?, kind: Int) : super(completion) {
        this.kind = kind
        this.source = source
        this.target = target
    }

    /**
     * Used only for kind 2. source stays null until create fills it with the Struct receiver.
     */
    constructor(target: ValueProvider, completion: Continuation2<*>?) : super(completion) {
        kind = 2
        this.target = target
    }

    /**
     * Kind 2 expects a Struct as p1, and the other kinds expect a PointerEventScope. A mismatched
     * type fails at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(p2 as Continuation2<*>, p1 as PointerEventScope) as PrefetchLoop).invokeSuspend(unit)
            1 -> (create(p2 as Continuation2<*>, p1 as PointerEventScope) as PrefetchLoop).invokeSuspend(unit)
            2 -> (create(p2 as Continuation2<*>, p1 as Struct) as PrefetchLoop).invokeSuspend(unit)
            else -> (create(p2 as Continuation2<*>, p1 as PointerEventScope) as PrefetchLoop).invokeSuspend(unit)
        }
    }

    /**
     * Each branch narrows source and target to the types its run method will cast them to later.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> {
        return when (kind) {
            0 -> {
                val c = PrefetchLoop(source as ScopeContext, target as BinaryOperation, completion, 0)
                c.result = value
                c
            }
            1 -> {
                val c = PrefetchLoop(source as ValueProvider, target as Consumer, completion, 1)
                c.result = value
                c
            }
            2 -> {
                val c = PrefetchLoop(target as ValueProvider, completion)
                c.source = value
                c
            }
            else -> {
                val c = PrefetchLoop(source as EventPass, target as ResultHolder, completion, 3)
                c.result = value
                c
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> runZero(value, suspended)
            1 -> runOne(value, suspended)
            2 -> runTwo(value, suspended)
            else -> runThree(value, suspended)
        }
    }

    // Runs the block once per gesture while the context is active, waiting for all pointers to lift in between.
    private fun runZero(value: Any?, suspended: Any?): Any? {
        val source = source as ScopeContext
        val scope: PointerEventScope
        var exception: CancellationException? = null
        // 0: handle a cancellation, 1: run the block, 2: wait until all pointers are up
        var state: Int
        // Label 1 resumes after the block, label 2 after the normal wait for pointers to lift, and
        // label 3 after the wait that follows a cancellation.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                scope = result as PointerEventScope
                state = 1
            }
            1 -> {
                scope = result as PointerEventScope
                // A finished block moves on to waiting for all pointers up. A
                // CancellationException is kept and routed to state 0 instead of propagating.
                state = try {
                    ResultUtils.throwOnFailure(value)
                    2
                } catch (ex: CancellationException) {
                    exception = ex
                    0
                }
            }
            2 -> {
                scope = result as PointerEventScope
                // Once the pointers have lifted, control loops back to running the block again.
                state = try {
                    ResultUtils.throwOnFailure(value)
                    1
                } catch (ex: CancellationException) {
                    exception = ex
                    0
                }
            }
            3 -> {
                scope = result as PointerEventScope
                // This wait has no catch, so a cancellation thrown while waiting after an earlier
                // cancellation propagates.
                ResultUtils.throwOnFailure(value)
                state = 1
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (state) {
                0 -> {
                    // If the context is no longer active, the saved cancellation is rethrown.
                    // Otherwise it is treated as ending only this gesture, and the loop restarts
                    // after the pointers lift.
                    if (!ComposeFlags.isActive(source)) throw exception!!
                    result = scope
                    label = 3
                    if (GestureUtils.awaitAllPointersUp(scope, EventPass.Final, this) === suspended) return suspended
                    state = 1
                }
                1 -> {
                    // The loop ends normally only here, when the context is inactive at the start
                    // of a new gesture.
                    if (!ComposeFlags.isActive(source)) return Unit
                    state = try {
                        val stage = target as BinaryOperation
                        result = scope
                        label = 1
                        if (stage.invoke(scope, this) === suspended) return suspended
                        2
                    } catch (ex: CancellationException) {
                        exception = ex
                        0
                    }
                }
                else -> {
                    state = try {
                        result = scope
                        label = 2
                        if (GestureUtils.awaitAllPointersUp(scope, EventPass.Final, this) === suspended) return suspended
                        1
                    } catch (ex: CancellationException) {
                        exception = ex
                        0
                    }
                }
            }
        }
    }

    // Applies the pinch zoom of two or more pressed pointers to the value, clamped to 1..4.
    private fun runOne(value: Any?, suspended: Any?): Any? {
        val scope = result as PointerEventScope
        var next: Any? = null
        // 0: await the next event, 1: handle it
        var state: Int
        // Label 1 means the resume value is the awaited PointerEventData, so handling starts at
        // state 1.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(value)
            next = value
            state = 1
        } else {
            ResultUtils.throwOnFailure(value)
            state = 0
        }
        while (true) {
            if (state != 0) {
                val node = next as PointerEventData
                val count = node.changes.count { it.pressed }
                // When no pointer is pressed the handler returns. A single pressed pointer is
                // skipped without zooming.
                if (count == 0) break

                if (count >= 2) {
                    val left = TransformGestures.calculateCentroidSize(node, true)
                    val right = TransformGestures.calculateCentroidSize(node, false)
                    // Compares the centroid sizes taken with the flag set and not set. For
                    // example, 120 and 100 give 1.2, while a zero on either side gives 1.0, which
                    // means no zoom.
                    val ratio = if (left == 0f || right == 0f) 1.0f else left / right
                    // Ratios within 0.01 of 1, such as 1.005, change nothing.
                    if (abs(ratio - 1.0f) > 0.01f) {
                        val provider = source as ValueProvider
                        val current = (provider.get() as Number).toFloat()
                        // For example, a current value of 3.5 times 1.2 gives 4.2, which is
                        // clamped to 4.0 and sent to the consumer. If the current value is already
                        // 4.0, the clamped result equals it and nothing is sent or consumed.
                        val updated = MathUtils.clamp(ratio * current, 1.0f, 4.0f)
                        if (!(abs(updated - current) <= 0.01f)) {
                            (target as Consumer).accept(updated)
                            node.changes.forEach {
                                // Only changes whose position moved are consumed. This happens
                                // only after a zoom value was actually delivered.
                                if (!Measure.offsetEquals(Lists.positionChange(it, false), 0L)) it.consume()
                            }
                        }
                    }
                }
                state = 0
                continue
            }

            result = scope
            label = 1
            // Awaits on the Main pass, with label already 1 so the resumed event comes back as the
            // resume value.
            next = scope.awaitPointerEvent(EventPass.Main, this)
            if (next === suspended) return suspended
            state = 1
        }
        return Unit
    }

    // Yields every non-null value of the provider until it returns null.
    private fun runTwo(value: Any?, suspended: Any?): Any? {
        var current: Any? = null
        val flow: Struct
        var state: Int
        // On resume, current is the listener just yielded, which is never null. State 1 therefore
        // goes straight back to asking the provider again.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = result
            flow = source as Struct
            ResultUtils.throwOnFailure(value)
            state = 1
        } else {
            ResultUtils.throwOnFailure(value)
            flow = source as Struct
            state = 0
        }
        while (true) {
            if (state != 0) {
                // current is null only after the provider returned null, which ends the producer.
                if (current == null) break
                state = 0
            } else {
                val provider = target as ValueProvider
                val listener = provider.get()
                if (listener != null) {
                    // Writes the receiver and listener back into fields because locals do not
                    // survive the suspension. Resuming at label 1 reads them back.
                    source = flow
                    result = listener
                    label = 1
                    flow.yieldItem(this, listener)
                    // Returns suspended whatever yieldItem returns, so execution always continues
                    // through label 1.
                    return suspended
                }
                current = null
                state = 1
            }
        }
        return Unit
    }

    // Waits for a long press and stores whether it succeeded, was released or was canceled.
    private fun runThree(value: Any?, suspended: Any?): Any? {
        val dispatch = target as ResultHolder
        val canceled = LongPressCanceled
        val owner: PointerEventScope
        var next: Any? = null
        var check: Any? = null
        // 0: await an event, 1: inspect it, 2: inspect the final pass
        var state: Int
        // Label 1 resumes with an event from the pass in source, and label 2 resumes with an event
        // from the Final pass.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                owner = result as PointerEventScope
                state = 0
            }
            1 -> {
                owner = result as PointerEventScope
                ResultUtils.throwOnFailure(value)
                next = value
                state = 1
            }
            2 -> {
                owner = result as PointerEventScope
                ResultUtils.throwOnFailure(value)
                check = value
                state = 2
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (state) {
                0 -> {
                    val canvasStack = source as EventPass
                    result = owner
                    label = 1
                    next = owner.awaitPointerEvent(canvasStack, this)
                    if (next === suspended) return suspended
                    state = 1
                }
                1 -> {
                    val node = next as PointerEventData
                    val changes = node.changes
                    val size = changes.size
                    // Reacts at the first change that has not gone up. Only when every change went
                    // up does it report a release carrying the first change.
                    for (i in 0 until size) {
                        if (!Lists.changedToUp(changes[i])) {
                            // A classification of 2 reports success before any consumption or
                            // bounds check.
                            if (node.classification == 2) {
                                dispatch.value = LongPressSuccess
                                return Unit
                            }
                            val size1 = changes.size
                            for (j in 0 until size1) {
                                val change = changes[j]
                                // Any consumed change, or any change outside the bounds extended
                                // by the touch padding, cancels the long press.
                                if (change.isConsumed() || Lists.isOutOfBounds(change, owner.node.boundsSize, owner.extendedTouchPadding())) {
                                    dispatch.value = canceled
                                    return Unit
                                }
                            }
                            result = owner
                            label = 2
                            // After the main check, the Final pass is awaited, so consumption by
                            // other handlers during that pass can still cancel.
                            check = owner.awaitPointerEvent(EventPass.Final, this)
                            if (check === suspended) return suspended
                            state = 2
                            continue@loop
                        }
                    }
                    dispatch.value = LongPressReleased(changes[0])
                    return Unit
                }
                else -> {
                    val changes = (check as PointerEventData).changes
                    val size = changes.size
                    for (i in 0 until size) {
                        // Any change consumed in the Final pass cancels. Otherwise state 0 waits
                        // for the next event on the pass from source.
                        if (changes[i].isConsumed()) {
                            dispatch.value = canceled
                            return Unit
                        }
                    }
                    state = 0
                }
            }
        }
    }
}
