/*
 * A two-argument function reference whose id picks one of seven handlers, each acting on the
 * object held in the inherited receiver field. Six of them take a pair of ints and clamp them into
 * a lower and an upper bound, with the upper never below the lower. They write a new range into a
 * view model's state only when a bound changed. The remaining one, id 1, compares a previous and a
 * new chart snapshot and starts or stops playback jobs and animations when the playing flag flips.
 */
package unnamed;

public final class SizeClampFunction extends FunctionReferenceBase implements BinaryOperation {

    /**
     * Each case casts this.receiver to its own model type, so id must match the object bound at
     * construction or invoke throws ClassCastException.
     */
    public final int id;

    public SizeClampFunction(int i, Object registry, Class owner, String name, String signature, int flags, int id) {
        super(i, flags, owner, registry, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.id) {
            case 0: {
                int intValue = ((Number) obj1).intValue();
                int intValue2 = ((Number) obj2).intValue();
                BarModel barModel = (BarModel) this.receiver;
                barModel.getClass();
                // The lower bound is clamped to [-500, 500] and then used as the minimum for the
                // upper bound, so the pair stays ordered. Inputs (600, 100) give 500 and 500;
                // inputs (-20, 40) give -20 and 40.
                int clamp = MathUtils.clamp(intValue, -500, 500);
                int clampMax = MathUtils.clamp(intValue2, clamp, 500);
                StateHolder stateHolder = barModel.state;
                BarState barState = (BarState) stateHolder.getValue();
                // Unchanged bounds skip both the state write and the notification, so repeating
                // the same pair does nothing. The notification uses the key from the state read
                // before the update.
                if (barState.lower != clamp || barState.upper != clampMax) {
                    stateHolder.update(null, BarState.copy(barState, 0, clamp, clampMax, 1));
                    barModel.notifyRange(barState.key, new BucketRange(clamp, clampMax, 1));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ChartSnapshot chartSnapshot3 = (ChartSnapshot) obj1;
                ChartSnapshot chartSnapshot4 = (ChartSnapshot) obj2;

                ChartController controller = (ChartController) this.receiver;
                // A detached controller ignores the change entirely, leaving job, animation and
                // listener untouched.
                if (controller.attached) {
                    // The flag is taken from obj2, so obj2 is treated as the new snapshot and obj1
                    // as the one it replaces.
                    boolean bl3 = chartSnapshot4.isPlaying();

                    // only react when the playing state actually changed
                    if (bl3 != chartSnapshot3.isPlaying()) {

                        // a) notify external listener
                        Consumer listener = controller.listener;
                        if (listener != null) {
                            listener.apply(/* p = */bl3);
                        }

                        StateKey key = ChartKeys.animationKey;
                        if (bl3) {

                            // start new collector job
                            CollectionErrors.launch(
                                    /* scope = */controller.getScope(),
                                    /* context = */null,
                                    /* block = */new ChartBlock(controller, null, 2),
                                    /* start = */3
                            );

                            // The observer block gets an empty holder. Whatever it has stored
                            // there once registration returns becomes the new job; if nothing was
                            // stored, the job is set to null without starting anything.
                            ValueHolder valueHolder = new ValueHolder();
                            ChartUtilsKt.registerSnapshotObserver(controller, new ObserverBlock(
                                    6,
                                    valueHolder,
                                    controller
                            ));
                            ChartHandle handle = (ChartHandle) valueHolder.value;
                            if (handle != null) {
                                handle.start();
                            }
                            controller.job = handle;

                            ChartRoot root = controller.host;
                            // Cancelling the animation key here also requires a host whose config
                            // is enabled, unlike the stop branch, which only checks attachment.
                            if (root != null && root.getConfig().enabled && controller.attached) {
                                AnimationUtils.cancel(controller, key);
                            }
                        } else {

                            // b) stop any currently running job
                            ChartHandle job = controller.job;
                            if (job != null) {
                                job.stop();
                            }
                            controller.job = null;
                            if (controller.attached) {
                                AnimationUtils.cancel(controller, key);
                            }
                        }
                        // Runs on both start and stop, after the job has been swapped and before
                        // any animation dispatch.
                        ChartUtilsKt.disposeNode(controller);

                        // c) dispatch the new animation state
                        ChartScope chartScope = controller.scope;
                        if (chartScope != null) {
                            Animation animation3 = controller.animation;
                            // On start, any animation still recorded is stopped before the new one
                            // is dispatched, so at most one Animation is tracked at a time.
                            // Without a scope nothing is dispatched, and controller.animation
                            // keeps its old value.
                            if (bl3) {
                                if (animation3 != null) {
                                    controller.dispatch(chartScope, new StopAnimation(animation3));
                                    controller.animation = null;
                                }

                                Animation animation4 = new Animation();
                                controller.dispatch(chartScope, animation4);
                                controller.animation = animation4;
                            } else if (animation3 != null) {
                                controller.dispatch(chartScope, new StopAnimation(animation3));
                                controller.animation = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                int intValue = ((Number) obj1).intValue();
                int intValue2 = ((Number) obj2).intValue();
                LineModel lineModel = (LineModel) this.receiver;
                lineModel.getClass();
                // Same ordered clamping as id 0 but with a floor of 0: inputs (-10, 900) give 0
                // and 500.
                int clamp = MathUtils.clamp(intValue, 0, 500);
                int clampMax = MathUtils.clamp(intValue2, clamp, 500);
                StateHolder stateHolder = lineModel.state;
                LineState lineState = (LineState) stateHolder.getValue();
                if (lineState.lower != clamp || lineState.upper != clampMax) {
                    stateHolder.update(null, LineState.copy(lineState, 0, clamp, clampMax, 1));
                    lineModel.notifyRange(lineState.key, new BucketRange(clamp, clampMax, 1));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                int intValue = ((Number) obj1).intValue();
                int intValue2 = ((Number) obj2).intValue();
                ChartViewModel chartModel = (ChartViewModel) this.receiver;
                chartModel.getClass();
                // Bounds clamp to [50, 400]; inputs (10, 30) give 50 and 50, since the upper bound
                // cannot fall below the clamped lower one.
                int clamp = MathUtils.clamp(intValue, 50, 400);
                int clampMax = MathUtils.clamp(intValue2, clamp, 400);
                StateHolder mutableStateFlow = chartModel.state;
                ChartSize chartSize = ((LineChartUiState) mutableStateFlow.getValue()).dataControlsState;
                if (chartSize.lower != clamp || chartSize.upper != clampMax) {
                    DataControlsState chartSize5 = ChartSize.copy(chartSize, 0, clamp, clampMax, 1);
                    // The series is built once from the new size, before the retry loop, so a
                    // retry does not rebuild it.
                    ChartDataSet chartSeriesData = chartModel.buildSeries(chartSize5);
                    Object obj3;
                    // Each attempt copies the latest stored state and retries until compareAndSet
                    // succeeds. Changes that other writers made to the remaining fields between
                    // read and write are therefore kept rather than overwritten.
                    while (!mutableStateFlow.compareAndSet(obj3 = mutableStateFlow.getValue(), LineChartUiState.copy(
                            (LineChartUiState) obj3,
                            chartSeriesData,
                            chartSize5,
                            null,
                            null,
                            false,
                            28
                    ))) {}
                }
                return Unit.INSTANCE;
            }

            case 4: {
                int intValue = ((Number) obj1).intValue();
                int intValue2 = ((Number) obj2).intValue();
                PieViewModel pieViewModel2 = (PieViewModel) this.receiver;
                pieViewModel2.getClass();
                // Same [50, 400] range and compare-and-set update as id 3, applied to the pie
                // state.
                int clamp = MathUtils.clamp(intValue, 50, 400);
                int clampMax = MathUtils.clamp(intValue2, clamp, 400);
                StateHolder stateHolder = pieViewModel2.state;
                PieSize pieSize = ((PieUiState) stateHolder.getValue()).dataControlsState;
                if (pieSize.lower != clamp || pieSize.upper != clampMax) {
                    PieSize pieSize2 = PieSize.copy(pieSize, 0, clamp, clampMax, 1);
                    PieSeriesData pieSeriesData = pieViewModel2.buildSeries(pieSize2);
                    Object obj4;
                    while (!stateHolder.compareAndSet(obj4 = stateHolder.getValue(), PieUiState.copy(
                            (PieUiState) obj4,
                            pieSeriesData,
                            pieSize2,
                            null,
                            null,
                            false,
                            28
                    ))) {}
                }
                return Unit.INSTANCE;
            }

            case 5: {
                int intValue = ((Number) obj1).intValue();
                int intValue2 = ((Number) obj2).intValue();
                HistogramViewModel model = (HistogramViewModel) this.receiver;
                model.getClass();
                // The range widens to [0, 2000]; inputs (2500, 10) give 2000 and 2000. As with ids
                // 0 and 2, the state is replaced through update and the model is notified.
                int clamp = MathUtils.clamp(intValue, 0, 2000);
                int clampMax = MathUtils.clamp(intValue2, clamp, 2000);
                StateHolder stateHolder = model.state;
                HistogramState histogramState = (HistogramState) stateHolder.getValue();
                if (histogramState.lower != clamp || histogramState.upper != clampMax) {
                    stateHolder.update(null, HistogramState.copy(histogramState, 0, clamp, clampMax, 1));
                    model.notifyRange(histogramState.key, new BucketRange(clamp, clampMax, 1));
                }
                return Unit.INSTANCE;
            }

            // Reached for every id other than 0 to 5, including negative ids, and treated as the
            // stacked model with the same [0, 2000] range.
            default: {
                int intValue = ((Number) obj1).intValue();
                int intValue2 = ((Number) obj2).intValue();

                StackedViewModel stackedViewModel = (StackedViewModel) this.receiver;
                stackedViewModel.getClass();
                int clamp = MathUtils.clamp(intValue, 0, 2000);
                int clampMax = MathUtils.clamp(intValue2, clamp, 2000);
                StateHolder stateHolder = stackedViewModel.state;
                StackedState stackedState = (StackedState) stateHolder.getValue();
                if (stackedState.lower != clamp || stackedState.upper != clampMax) {
                    stateHolder.update(null, StackedState.copy(stackedState, 0, clamp, clampMax, 1));
                    stackedViewModel.notifyRange(stackedState.key, new BucketRange(clamp, clampMax, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
