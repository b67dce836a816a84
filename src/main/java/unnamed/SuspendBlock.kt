/*
 * Runs one of many small suspend bodies chosen by switchIndex, all sharing one coroutine class.
 * invoke builds a fresh copy through create, which decides which captured values and which invoke
 * argument the copy keeps, then starts that copy with invokeSuspend. invokeSuspend drives the
 * chosen body as a state machine: label records where to resume, firstValue is reused to carry a
 * scope, job or holder across a suspension, and when a callee returns the suspension marker the
 * body returns it too. The bodies emit interactions, run flings, scrolls, animations and
 * transitions, poll models every two seconds, tick charts on a configurable interval, and drain or
 * forward event streams.
 */
package unnamed

import android.view.View

/**
 * Several suspend lambdas merged into one class; [switchIndex] selects the body that runs.
 */
open class SuspendBlock(
    var firstValue: Any?,
    val secondValue: Any?,
    completion: ContinuationFrame?,
    val switchIndex: Int,
) : LambdaCoroutine(2, completion), TwoArgBlock {

    /**
     * Leaves firstValue null and stores the value as secondValue. create uses this form for the
     * bodies that set firstValue right afterwards, and for body 7, which keeps it null until it
     * stores its completion holder there.
     */
    constructor(
        value: Any?,
        completion: ContinuationFrame?,
        switchIndex: Int,
    ) : this(null, value, completion, switchIndex)

    /** The form of subclasses with their own bodies (ResetIndexSuspend: super(arity, completion)); they override invoke/create/invokeSuspend. */
    constructor(arity: Int, completion: ContinuationFrame?) : this(null, null, completion, -1)

    /**
     * p1 is the value handed to the block and p2 the continuation. A fresh instance is built by
     * create, so each call gets its own label and stored values, and it is then started with
     * VoidResult.INSTANCE as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // For body 11 the result of invokeSuspend is dropped, and the suspension marker is
        // returned in either case.
        if (switchIndex == 11) {
            // This body never finishes normally, so the caller always sees a suspension.
            (create(p2 as ContinuationFrame?, p1) as SuspendBlock).invokeSuspend(VoidResult.INSTANCE)
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return (create(p2 as ContinuationFrame?, p1) as SuspendBlock).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Builds a new instance that keeps the same switchIndex. The first group takes the invoke
     * value as firstValue and keeps secondValue. Body 7 drops both the invoke value and
     * firstValue. The next group ignores the invoke value. Any index not listed, including the -1
     * from the arity constructor, becomes 28, which invokeSuspend handles in its else branch.
     */
    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        return when (switchIndex) {
            // These bodies keep the value passed to invoke as their first value.
            3, 5, 6, 9, 10, 12, 13, 15, 16, 17, 18, 19, 23, 24, 27 ->
                SuspendBlock(secondValue, completion, switchIndex).also { it.firstValue = value }
            // Body 7 starts with firstValue null because it later uses that field for its
            // completion holder.
            7 -> SuspendBlock(secondValue, completion, 7)
            // These bodies already hold both inputs from construction, so the value passed to
            // invoke is not used.
            0, 1, 2, 4, 8, 11, 14, 20, 21, 22, 25, 26 ->
                SuspendBlock(firstValue, secondValue, completion, switchIndex)
            else -> SuspendBlock(firstValue, secondValue, completion, 28)
        }
    }

    /**
     * Dispatches on switchIndex, and each branch is a small state machine keyed on label. Label 0
     * is the first entry; 1 or 2 mark the resume point after a suspending call. label is set
     * before each such call, so when the callee later resumes this continuation the matching
     * branch runs. An unknown label reaches the illegal-state branch. A callee result identical to
     * the marker is passed straight up; any other result lets the body carry on in the same call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity throughout: a callee that returns this marker has suspended and
        // will resume this object later.
        val default = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = VoidResult.INSTANCE
        when (switchIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows if the incoming result is a failure; on first entry that result
                        // is the VoidResult.INSTANCE passed by invoke.
                        ResultUtils.throwOnFailure(result)
                        val hub = firstValue as InteractionHub
                        val start = secondValue as InteractionStart
                        // Set before emit so that a resumed call lands in the label 1 branch,
                        // which only checks the result and returns.
                        label = 1
                        if (hub.emit(start, this) === default) {
                            return default
                        }
                    }
                    // On resume nothing is left but to check the emit result for failure.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Same shape as body 0, but it emits the end interaction instead of the start one.
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val hub = firstValue as InteractionHub
                        val end = secondValue as InteractionEnd
                        label = 1
                        if (hub.emit(end, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            2 -> {
                val node = firstValue as ScrollableNode
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val velocity = (secondValue as VelocityEvent).velocity
                        // Example: velocity (3, -5) with reverse direction gives (-3, 5). Vertical
                        // orientation then picks 5 as the fling amount; horizontal would pick -3.
                        val scaled = if (node.isReverseDirection()) {
                            VectorMath.times(velocity, -1.0f)
                        } else {
                            VectorMath.times(velocity, 1.0f)
                        }
                        val amount = if (node.orientation == Axis.Vertical) VectorMath.y(scaled) else VectorMath.x(scaled)
                        label = 1
                        if (node.flingBy(amount, this) === default) {
                            return default
                        }
                    }
                    // Label 2 is accepted as a resume point, though this body only ever sets 1.
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Polling body: refreshes once on entry, then once after each 2000 ms delay while the
            // scope is active.
            3 -> {
                val refresher = secondValue as PeriodicRefresher
                val scope = firstValue as Scope
                when (label) {
                    // Labels 0 and 1 share this refresh. On first entry it is the initial refresh;
                    // on resume after a delay it is that tick's refresh, after which the loop
                    // re-checks the scope.
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        refresher.refresh()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh every two seconds while the scope is active.
                while (CoroutineUtils.isActive(scope)) {
                    // firstValue already holds the scope; storing it again before suspending keeps
                    // it there for the resumed call.
                    firstValue = scope
                    label = 1
                    // If the delay does not suspend, the refresh runs in the same call and the
                    // loop continues.
                    if (CoroutineUtils.delay(2000L, this) === default) {
                        return default
                    }
                    refresher.refresh()
                }
                return unit
            }

            // Runs the transition on the target with the given spec and returns once it completes.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val target = firstValue as TransitionTarget
                        val spec = secondValue as TransitionSpec
                        label = 1
                        if (Transitions.run(target, spec, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // The send scope comes from the invoke value (create stores it as firstValue), and the
            // source writes into it.
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val sendScope = firstValue as SendScope
                        val source = secondValue as ChannelSource
                        label = 1
                        if (source.produceInto(sendScope, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // The collector comes from the invoke value, and the source flow is collected into it.
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstValue as ValueCollector
                        val flow = secondValue as SourceFlow
                        label = 1
                        if (flow.collectInto(collector, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 7 does nothing for a non-predictive back event. Otherwise it hands a progress
            // flow to onBack and afterwards requires that the flow was collected to completion.
            7 -> {
                val instance = secondValue as BackGestureInstance
                val completed: BooleanHolder
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (!instance.isPredictiveBack()) {
                            return unit
                        }
                        completed = BooleanHolder()
                        val onBack = instance.onBack
                        // The progress flow sets the holder once it completes.
                        val progress = CompletionFlow(ConsumingFlow(instance.channel, true), MarkCompleted(completed, null, 0))
                        // The holder goes into firstValue so that the label 1 branch can read it
                        // back after onBack resumes.
                        firstValue = completed
                        label = 1
                        if (onBack.invoke(progress, this) === default) {
                            return default
                        }
                    }
                    1 -> {
                        completed = firstValue as BooleanHolder
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when onBack returns directly and after a resume. A false value
                // means onBack returned without driving the progress flow to completion, which
                // raises the error below.
                if (completed.value) {
                    return unit
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }

            // Body 8 animates the sheet. Only after the animation returns without failure does it
            // hide the sheet and run the Runnable held in secondValue.
            8 -> {
                val controller = firstValue as SheetController
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animator = controller.animator
                        label = 1
                        // The target is the negated current offset: an offset of 120 gives a
                        // target of -120, and an offset of 0 gives 0.
                        if (animator.animateTo(0.0f - animator.offset, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped if the animation throws, so visibility and the Runnable are only touched
                // after a successful animation.
                controller.state.visible.setValue(false)
                (secondValue as Runnable).run()
                return unit
            }

            // Same polling loop as body 3, calling refresh on the view model.
            9 -> {
                val viewModel = secondValue as RefreshingViewModel
                val scope = firstValue as Scope
                when (label) {
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        viewModel.refresh()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (CoroutineUtils.isActive(scope)) {
                    firstValue = scope
                    label = 1
                    if (CoroutineUtils.delay(2000L, this) === default) {
                        return default
                    }
                    viewModel.refresh()
                }
                return unit
            }

            // Body 10 is a ticker. It waits one interval first, then on each tick appends a sample
            // to the chart data and publishes a rebuilt chart, until the scope is no longer
            // active.
            10 -> {
                val model = secondValue as TwoSeriesChartModel
                val uiState = model.uiState
                val scope = firstValue as Scope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // An inactive scope ends the body before the first delay, so no sample is
                        // appended.
                        if (!CoroutineUtils.isActive(scope)) {
                            return unit
                        }
                        // The interval is read from the current UI state before each wait, so a
                        // changed setting takes effect from the next tick.
                        val interval = (uiState.getValue() as TwoSeriesUiState).settings.intervalMillis
                        firstValue = scope
                        label = 1
                        if (CoroutineUtils.delay(interval, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Append one sample per tick and publish the rebuilt chart.
                do {
                    val builder = model.builder
                    val data = model.data
                    // count numbers the samples: data.count 9 gives count 10, which seeds both the
                    // sample value and the tick label of the new point.
                    val count = data.count + 1
                    val sample = Samples.smoothed(Samples.base(count), count)
                    // Each series drops its first entry and gains one at the end, so each tick
                    // shifts the window by one point.
                    val first = ListUtils.plus(ListUtils.withoutFirst(data.first), sample)
                    val second = ListUtils.plus(ListUtils.withoutFirst(data.second), Samples.tickLabel(count))
                    val newData = TwoSeriesData(first, second, count)
                    model.data = newData
                    val chart = builder.build(newData)
                    // Compare-and-set retry loop: if another writer changed the state between
                    // getValue and compareAndSet, the copy is rebuilt from the fresh value and
                    // tried again, so the new chart is applied to the latest state rather than
                    // over a concurrent change.
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(value, TwoSeriesUiState.copy(value as TwoSeriesUiState, chart, null, null, null, false, 30))) {
                            break
                        }
                    }
                    if (!CoroutineUtils.isActive(scope)) {
                        return unit
                    }
                    val interval = (uiState.getValue() as TwoSeriesUiState).settings.intervalMillis
                    firstValue = scope
                    label = 1
                } while (CoroutineUtils.delay(interval, this) !== default)
                return default
            }

            // Body 11 passes the stream's values through a ForwardingCollector built with index 0
            // to the observer held in secondValue.
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val stream = firstValue as StateStream
                        val collector = ForwardingCollector(0, secondValue as StateObserver)
                        label = 1
                        if (stream.collect(collector, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting never ends normally.
                Errors.nothingReturned()
                return null
            }

            // Body 12 receives events from the processor's channel and processes each one. It
            // clears activeLoop when the loop ends, whether normally or by an exception.
            12 -> {
                val processor = secondValue as DragEventProcessor
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = firstValue as Scope
                    }
                    // On resume the scope is read back from firstValue, where it is stored before
                    // each suspension.
                    1, 2 -> scope = firstValue as Scope
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var event: Any? = null
                    var hasEvent = false
                    // Label 1 resumes with the received event as the result, so that event is
                    // processed without receiving again. Label 2 resumes after process, so the
                    // loop goes back to receiving.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        event = result
                        hasEvent = true
                    } else if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                    }
                    // Handle queued events while the scope's context is active.
                    while (true) {
                        if (!hasEvent) {
                            // Activity is checked only before a receive, so an event already in
                            // hand is processed even if the context has since become inactive.
                            if (!ContextUtils.isActive(scope.context())) {
                                break
                            }
                            firstValue = scope
                            label = 1
                            // receive either returns an event at once or returns the marker. In
                            // the second case the event arrives later as the result of the label 1
                            // resume.
                            event = processor.events.receive(this)
                            if (event === default) {
                                return default
                            }
                        }
                        hasEvent = false
                        val queued = event as QueuedEvent
                        // Both thresholds are converted through the processor's density for each
                        // event, from 6.0 and 1.0, so a density change applies to the next event.
                        val largeThreshold = processor.density.toPx(6.0f)
                        val smallThreshold = processor.density.toPx(1.0f)
                        val logic = processor.scrollLogic
                        firstValue = scope
                        label = 2
                        if (processor.process(logic, queued, largeThreshold, smallThreshold, this) === default) {
                            return default
                        }
                    }
                } catch (e: Throwable) {
                    // Cleared here as well as after a normal exit, so an exception from receive or
                    // process does not leave activeLoop set.
                    processor.activeLoop = null
                    throw e
                }
                processor.activeLoop = null
                return unit
            }

            // Body 13 is the three-series form of body 10. Each tick adds a base value, its
            // smoothed value and a tick label, one to each series, then asks the model to publish.
            13 -> {
                val model = secondValue as ThreeSeriesChartModel
                val scope = firstValue as Scope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (!CoroutineUtils.isActive(scope)) {
                            return unit
                        }
                        val interval = (model.uiState.getValue() as ThreeSeriesUiState).settings.intervalMillis
                        firstValue = scope
                        label = 1
                        if (CoroutineUtils.delay(interval, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val data = model.data
                    val count = data.count + 1
                    val base = Samples.base(count)
                    // Unlike body 10, the raw base value is kept in the first series and the
                    // smoothed value in the second.
                    val smoothed = Samples.smoothed(base, count)
                    val first = ListUtils.plus(ListUtils.withoutFirst(data.first), base)
                    val second = ListUtils.plus(ListUtils.withoutFirst(data.second), smoothed)
                    val third = ListUtils.plus(ListUtils.withoutFirst(data.third), Samples.tickLabel(count))
                    model.data = ThreeSeriesData(first, second, third, count)
                    model.publish()
                    if (!CoroutineUtils.isActive(scope)) {
                        return unit
                    }
                    val interval = (model.uiState.getValue() as ThreeSeriesUiState).settings.intervalMillis
                    firstValue = scope
                    label = 1
                } while (CoroutineUtils.delay(interval, this) !== default)
                return default
            }

            // Body 14 runs the block in secondValue through the owner's scroll logic with
            // user-input priority, and returns when it completes.
            14 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val logic = (firstValue as ScrollOwner).scrollLogic
                        val block = secondValue as TwoArgBlock
                        label = 1
                        if (logic.scroll(MutationPriority.UserInput, block, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 15 launches a helper task in the scope, waits for one event from the channel
            // and returns that event. The job is cancelled whether receiving succeeds or throws.
            15 -> {
                val job: TaskHandle
                var received: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The helper task runs in the scope from invoke while the receive is
                        // pending.
                        job = Launcher.launch(firstValue as Scope, null, SuspendTask(2, null), 3)
                        try {
                            val channel = secondValue as EventChannel
                            // The job replaces the scope in firstValue so that the label 1 branch
                            // can cancel it after resuming.
                            firstValue = job
                            label = 1
                            received = channel.receive(this)
                            if (received === default) {
                                return default
                            }
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = firstValue as TaskHandle
                        try {
                            ResultUtils.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The job lives only while the event is awaited and is cancelled as soon as one
                // arrives.
                job.cancel(null)
                // Unlike the other bodies, this one returns the received value rather than
                // VoidResult.INSTANCE.
                return received
            }

            // Same polling loop as body 3, on the polled state.
            16 -> {
                val polled = secondValue as PolledState
                val scope = firstValue as Scope
                when (label) {
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        polled.refresh()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (CoroutineUtils.isActive(scope)) {
                    firstValue = scope
                    label = 1
                    if (CoroutineUtils.delay(2000L, this) === default) {
                        return default
                    }
                    polled.refresh()
                }
                return unit
            }

            // Same polling loop as body 3, on the readings.
            17 -> {
                val readings = secondValue as LiveReadings
                val scope = firstValue as Scope
                when (label) {
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        readings.refresh()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (CoroutineUtils.isActive(scope)) {
                    firstValue = scope
                    label = 1
                    if (CoroutineUtils.delay(2000L, this) === default) {
                        return default
                    }
                    readings.refresh()
                }
                return unit
            }

            // Body 18 calls the block in secondValue with the scope from invoke as its first
            // argument, passing this object as the continuation.
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = firstValue as Scope
                        val block = secondValue as TwoArgBlock
                        label = 1
                        if (block.invoke(scope, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 19 collects the tracker's interactions with a collector built with index 2 that
            // holds both the tracker and the scope.
            19 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = firstValue as Scope
                        val tracker = secondValue as InteractionTracker
                        val flow = tracker.interactionSource.interactions
                        val collector = InteractionCollector(2, tracker, scope)
                        label = 1
                        // Collecting never ends normally.
                        EventFlow.collect(flow, collector, this)
                        // The marker is returned whatever collect produced, so a label 1 resume
                        // only checks the result.
                        return default
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 20 flips the velocity when the event is inverted and flings with it, passing
            // false as the second argument. For example, an inverted velocity (4, 2) becomes (-4,
            // -2).
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val event = firstValue as VelocityEvent
                        val direction = if (!event.inverted) 1.0f else -1.0f
                        val logic = (secondValue as FlingNode).scrollLogic
                        val velocity = VectorMath.times(event.velocity, direction)
                        label = 1
                        if (logic.flingWithVelocity(velocity, false, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 21 forwards the hub's interactions to the observer through a
            // ForwardingCollector built with index 1. Like body 19, it returns the marker right
            // after starting collect.
            21 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = (firstValue as InteractionHub).interactions
                        val collector = ForwardingCollector(1, secondValue as InteractionObserver)
                        label = 1
                        // Collecting never ends normally.
                        EventFlow.collect(flow, collector, this)
                        return default
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 22 marks the controller as dragging and runs the drag action as a
            // user-input-priority mutation under the controller's lock and receiver.
            22 -> {
                val controller = firstValue as DragController
                val dragging = controller.dragging
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        dragging.setValue(true)
                        val lock = controller.lock
                        val receiver = controller.receiver
                        val action = secondValue as DragAction
                        label = 1
                        if (CoroutineUtils.runScoped(LockedMutation(MutationPriority.UserInput, lock, action, receiver, null), this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the mutation returns, either directly or on resume.
                dragging.setValue(false)
                return unit
            }

            // Same polling loop as body 3, on the panel.
            23 -> {
                val panel = secondValue as UpdatingPanel
                val scope = firstValue as Scope
                when (label) {
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        panel.refresh()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (CoroutineUtils.isActive(scope)) {
                    firstValue = scope
                    label = 1
                    if (CoroutineUtils.delay(2000L, this) === default) {
                        return default
                    }
                    panel.refresh()
                }
                return unit
            }

            // Same polling loop as body 3, on the monitor.
            24 -> {
                val monitor = secondValue as MonitorModel
                val scope = firstValue as Scope
                when (label) {
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        monitor.refresh()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (CoroutineUtils.isActive(scope)) {
                    firstValue = scope
                    label = 1
                    if (CoroutineUtils.delay(2000L, this) === default) {
                        return default
                    }
                    monitor.refresh()
                }
                return unit
            }

            // Body 25 animates the holder's spring value to 0 using the spec from secondValue.
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animation = (firstValue as OffsetHolder).animation as SpringValue
                        val spec = secondValue as MotionSpec
                        label = 1
                        if (SpringValue.animateTo(animation, 0.0f, spec, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Body 26 waits for the job in firstValue to finish, then calls finish on the
            // Finisher. Label 2 marks a resume after finish, which ends the body.
            26 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val job = firstValue as TaskHandle
                        label = 1
                        if (job.join(this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once the job has finished.
                val finisher = secondValue as Finisher
                label = 2
                // A finish that does not suspend ends the body in the same call.
                if (finisher.finish(this) !== default) {
                    return unit
                }
                return default
            }

            // Body 27 emits the invoke value, which create stored as firstValue, to the collector.
            27 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val value = firstValue
                        val collector = secondValue as ValueCollector
                        label = 1
                        if (collector.emit(value, this) === default) {
                            return default
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // Index 28 and any other unlisted index: runs a RecomposeBlock in the runner's
                // effect context. Whether that succeeds or throws, it then clears the view's tag
                // at that key if the tag still refers to this runner.
                val runner = firstValue as CompositionRunner
                val view = secondValue as View
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            label = 1
                            val switched = ContextSwitch.withContext(runner.effectContext, RecomposeBlock(2, null, 0), this)
                            if (switched === default) {
                                return default
                            }
                        } catch (e: Throwable) {
                            // The identity check leaves the tag alone if the view's composition
                            // context is no longer this runner.
                            if (ViewTags.compositionContextOf(view) === runner) {
                                view.setTag(2131230785, null)
                            }
                            throw e
                        }
                    }

                    // On resume, a failed result is rethrown only after the same tag cleanup.
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (ViewTags.compositionContextOf(view) === runner) {
                                view.setTag(2131230785, null)
                            }
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clear the view's tag if it still points at this runner.
                if (ViewTags.compositionContextOf(view) === runner) {
                    view.setTag(2131230785, null)
                }
                return unit
            }
        }
    }

    /**
     * Resume point of the current body. It is 0 before the first run and is set to 1 or 2 just
     * before each suspending call; any other value falls into the illegal-state branch of
     * invokeSuspend.
     */
    var label: Int = 0
}
