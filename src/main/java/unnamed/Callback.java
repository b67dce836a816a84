/*
 * Adapts a bound function reference into a one-argument callback whose behavior is picked by kind.
 * Each branch casts the bound receiver to a particular node, model or view model and applies the
 * argument as a setting change. Most branches clamp an incoming number, compare it with the value
 * already held in a StateHolder and write only when it differs, so repeating the same request does
 * nothing. State writes go either through updateState or through compare-and-set loops that
 * re-read the holder until the swap succeeds. Some branches also cancel or launch background tasks
 * through ListUtils.launch after the state write.
 */
package unnamed;

/**
 * Each instance serves one use site, fixed at construction by kind. invoke returns Unit.INSTANCE,
 * except in the branches that return null after calling throwNoWhenBranch.
 */
public final class Callback extends FunctionReferenceAdapter implements UnaryFunction {
    /**
     * Selects the branch that invoke runs. Values 0 through 17 each have their own case, and every
     * other value falls through to the default branch, which treats the receiver as a PointModel.
     * Cases 8 and 10 do the same work, as do cases 9 and 11.
     */
    public final int kind;

    /**
     * Passes the reference data to the superclass in that superclass's own parameter order (arity,
     * flags, owner, receiver, name, signature); only kind is kept here.
     */
    public Callback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // This is the superclass's bound receiver. Every branch casts it to the type it needs, so
        // a kind that does not match the receiver's class fails with ClassCastException.
        Object target = this.boundReceiver;
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException. A true value only forwards
                // to onEnabled; a false value tears down the pending and current presses.
                boolean enabled = (Boolean) arg;
                PressableNode node = (PressableNode) target;
                HashedSet presses = node.pendingPresses;
                if (enabled) {
                    node.onEnabled();
                } else {
                    // Release tasks are launched only when an interaction source exists, but the
                    // pending set and the current press are cleared below in either case.
                    if (node.interactionSource != null) {
                        Object[] elements = presses.elements;
                        long[] metadata = presses.metadata;
                        // lastIndex is the metadata word where the scan stops. A metadata array of
                        // length 1 gives -1, so nothing is scanned; length 3 gives 1, so words 0
                        // and 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // A full word has eight slots, but the word at lastIndex is
                                    // scanned for only seven. When index < lastIndex, ~(index -
                                    // lastIndex) is non-negative and the shift yields 0, giving 8.
                                    // When index == lastIndex, ~0 is -1, the shift yields 1, and
                                    // the count is 7.
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte holds the current slot's metadata. Shifting
                                        // the word right by 8 after each slot brings the next
                                        // slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot j of metadata word i maps to element i * 8 + j;
                                            // for example, word 2, slot 3 reads elements[19].
                                            PressEvent press = (PressEvent) elements[(index << 3) + slot];
                                            // Each pending press gets its own release task in the
                                            // node's scope. That task is built with 0 as its last
                                            // argument, while the current press below uses 1.
                                            ListUtils.launch(node.getScope(), null, new PressReleaseTask(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last word gives fewer than eight slots,
                                    // so this ends the scan after that word. The index check below
                                    // ends the scan when that word was skipped by the filled-slot
                                    // test.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // The current press gets its own release task whether or not it is also in
                        // the pending set.
                        PressEvent current = node.currentPress;
                        if (current != null) {
                            ListUtils.launch(node.getScope(), null, new PressReleaseTask(node, current, null, 1), 3);
                        }
                    }
                    // This runs even without an interaction source, so disabling always ends with
                    // an empty pending set and no current press.
                    presses.clear();
                    node.currentPress = null;
                }
                return unit;
            }
            case 1: {
                // Any boxed Number is accepted, and intValue truncates fractions, so 12.9 becomes
                // 12.
                int requested = ((Number) arg).intValue();
                SeriesModel model = (SeriesModel) target;
                StateHolder stateHolder = model.state;
                SeriesSettings settings = (SeriesSettings) stateHolder.getValue();
                // Keeps the count within the 10..500 bounds passed here: a request of 600 becomes
                // 500, and a request of 3 becomes 10.
                int count = MathUtils.clamp(requested, 10, 500);
                // The comparison comes after clamping, so an out-of-range request does nothing
                // once the bound is stored. With a stored count of 500, requesting 600 changes
                // nothing.
                if (count != settings.count) {
                    // The state is written before regenerate runs. The range passed to regenerate
                    // runs from min to max with step 1, using the settings as they were read
                    // before this update.
                    stateHolder.updateState(null, SeriesSettings.copy(settings, count, 0, 0, 6));
                    model.regenerate(count, new IntStepRange(settings.min, settings.max, 1));
                }
                return unit;
            }
            case 2: {
                // Same steps as case 1, applied to a SampleModel and its SampleSettings, with the
                // same 10..500 bounds.
                int requested = ((Number) arg).intValue();
                SampleModel model = (SampleModel) target;
                StateHolder stateHolder = model.state;
                SampleSettings settings = (SampleSettings) stateHolder.getValue();
                int count = MathUtils.clamp(requested, 10, 500);
                if (count != settings.count) {
                    stateHolder.updateState(null, SampleSettings.copy(settings, count, 0, 0, 6));
                    model.regenerate(count, new IntStepRange(settings.min, settings.max, 1));
                }
                return unit;
            }
            case 3: {
                // A null argument is passed on unchanged; the cast fails only for an argument that
                // is not a Throwable.
                Throwable error = (Throwable) arg;
                ((ErrorSink) target).onError(error);
                return unit;
            }
            case 4: {
                StreamViewMode newMode = (StreamViewMode) arg;
                // getClass() acts as a null check here: a null mode or view model throws
                // NullPointerException before any state is read.
                newMode.getClass();
                StreamViewModel viewModel = (StreamViewModel) target;
                viewModel.getClass();
                StateHolder stateHolder = viewModel.state;
                // The mode is read once and used both for the equality test and for the later
                // Timeline checks, so those checks compare against the mode that was current
                // before this call.
                StreamViewMode previous = ((StreamUiState) stateHolder.getValue()).mode;
                if (newMode != previous) {
                    StreamViewMode timeline = StreamViewMode.Timeline;
                    // prepareTimeline runs only when entering Timeline from another mode, and it
                    // runs before this call publishes the new mode.
                    if (newMode == timeline && previous != timeline) {
                        viewModel.prepareTimeline();
                    }
                    Object value;
                    StreamUiState uiState;
                    // Compare-and-set retry: each attempt re-reads the latest state and copies it
                    // with only the mode replaced, so fields changed by other writers are kept.
                    // The loop repeats until the holder still holds the value just read.
                    do {
                        value = stateHolder.getValue();
                        uiState = (StreamUiState) value;
                    } while (!stateHolder.compareAndSet(value, StreamUiState.copy(uiState, null, null, null, newMode, false, 23)));
                    // Dispatches on the new mode's ordinal. Ordinal 1 turns live on and returns at
                    // once, ordinals 0 and 2 share the path below that turns live off, and any
                    // other ordinal calls throwNoWhenBranch.
                    int ordinal = newMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            viewModel.setLive(true);
                            return unit;
                        }
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranch();
                            return null;
                        }
                    }
                    viewModel.setLive(false);
                    // Release happens only on the path that turns live off. Going from Timeline to
                    // ordinal 0 calls setLive(false) and then releaseTimeline, while ordinal 1
                    // returns before reaching this check.
                    if (previous == timeline) {
                        viewModel.releaseTimeline();
                    }
                }
                return unit;
            }
            case 5: {
                int requested = ((Number) arg).intValue();
                StreamViewModel viewModel = (StreamViewModel) target;
                viewModel.getClass();
                // Interval bounds are 200..2000, so a request of 50 becomes 200.
                int interval = MathUtils.clamp(requested, 200, 2000);
                StateHolder stateHolder = viewModel.state;
                // The clamped interval is compared with the stored timing before anything is
                // written, so repeating the same interval does not restart the ticker.
                if (interval != ((StreamUiState) stateHolder.getValue()).timing.interval) {
                    Object value;
                    StreamUiState uiState;
                    // Same retry pattern as the mode switch, here replacing only the timing's
                    // interval in a copy of the latest state.
                    do {
                        value = stateHolder.getValue();
                        uiState = (StreamUiState) value;
                    } while (!stateHolder.compareAndSet(value, StreamUiState.copy(uiState, null, null, TimingConfig.copy(uiState.timing, interval, 0, 2), null, false, 27)));
                    // running is read after the write. A stream that is not running only has its
                    // interval stored, and no ticker is started.
                    if (((StreamUiState) stateHolder.getValue()).running) {
                        TaskHandle ticker = viewModel.ticker;
                        if (ticker != null) {
                            // The old task is cancelled before its handle is overwritten. After
                            // the next line the view model no longer refers to that task.
                            ticker.cancel(null);
                        }
                        viewModel.ticker = ListUtils.launch(ListUtils.scopeOf(viewModel), null, new TickerTask(viewModel, null, 10), 3);
                    }
                }
                return unit;
            }
            case 6: {
                int requested = ((Number) arg).intValue();
                StreamViewModel viewModel = (StreamViewModel) target;
                DataGenerator generator = viewModel.generator;
                // Window size bounds are 10..120.
                int windowSize = MathUtils.clamp(requested, 10, 120);
                StateHolder stateHolder = viewModel.state;
                if (windowSize != ((StreamUiState) stateHolder.getValue()).timing.windowSize) {
                    // The series is rebuilt at the new size using the old series' seed, and
                    // viewModel.series is replaced before the state write.
                    viewModel.series = generator.buildSeries(windowSize, viewModel.series.seed);
                    // The snapshot is computed once, outside the retry loop, so retries reuse it
                    // and only recopy the latest state around it.
                    StreamSnapshot snapshot = generator.toSnapshot(viewModel.series);
                    Object value;
                    StreamUiState uiState;
                    // Each attempt replaces the snapshot and the timing's window size in a copy of
                    // the latest state.
                    do {
                        value = stateHolder.getValue();
                        uiState = (StreamUiState) value;
                    } while (!stateHolder.compareAndSet(value, StreamUiState.copy(uiState, snapshot, null, TimingConfig.copy(uiState.timing, 0, windowSize, 1), null, false, 26)));
                }
                return unit;
            }
            case 7: {
                int requested = ((Number) arg).intValue();
                StreamViewModel viewModel = (StreamViewModel) target;
                StateHolder stateHolder = viewModel.state;
                // Only the settings are read here. The count comparison, the updated settings and
                // the snapshot all come from this single read.
                StreamSettings settings = ((StreamUiState) stateHolder.getValue()).settings;
                int count = MathUtils.clamp(requested, 10, 500);
                if (count != settings.count) {
                    StreamSettings updated = StreamSettings.copy(settings, count, 0, 0, 6);
                    // The snapshot is built from the updated settings before the loop, so a retry
                    // does not rebuild it.
                    StreamSnapshot snapshot = viewModel.buildSnapshot(updated);
                    Object value;
                    StreamUiState uiState;
                    // Each attempt copies the latest state and swaps in the snapshot and the
                    // updated settings together.
                    do {
                        value = stateHolder.getValue();
                        uiState = (StreamUiState) value;
                    } while (!stateHolder.compareAndSet(value, StreamUiState.copy(uiState, snapshot, updated, null, null, false, 28)));
                }
                return unit;
            }
            case 8: {
                TimeWindow window = (TimeWindow) arg;
                window.getClass();
                StateHolder stateHolder = ((ChartScreenModel) target).windowState;
                Object value;
                // One-line retry loop: the assignment inside the call re-reads the holder on each
                // attempt, and the empty body repeats until compareAndSet succeeds with only the
                // window replaced.
                while (!stateHolder.compareAndSet(value = stateHolder.getValue(), WindowState.copy((WindowState) value, window, null, false, 13))) {}
                return unit;
            }
            case 9: {
                Palette palette = (Palette) arg;
                palette.getClass();
                StateHolder stateHolder = ((ChartScreenModel) target).paletteState;
                Object value;
                // Same retry form, replacing only the palette in the PaletteState.
                while (!stateHolder.compareAndSet(value = stateHolder.getValue(), PaletteState.copy((PaletteState) value, palette))) {}
                return unit;
            }
            case 10: {
                TimeWindow window = (TimeWindow) arg;
                window.getClass();
                // Identical to case 8, on the same windowState of a ChartScreenModel.
                StateHolder stateHolder = ((ChartScreenModel) target).windowState;
                Object value;
                while (!stateHolder.compareAndSet(value = stateHolder.getValue(), WindowState.copy((WindowState) value, window, null, false, 13))) {}
                return unit;
            }
            case 11: {
                Palette palette = (Palette) arg;
                palette.getClass();
                // Identical to case 9.
                StateHolder stateHolder = ((ChartScreenModel) target).paletteState;
                Object value;
                while (!stateHolder.compareAndSet(value = stateHolder.getValue(), PaletteState.copy((PaletteState) value, palette))) {}
                return unit;
            }
            case 12: {
                // Mirrors case 4 step for step, on FeedViewModel and FeedUiState.
                FeedViewMode newMode = (FeedViewMode) arg;
                newMode.getClass();
                FeedViewModel viewModel = (FeedViewModel) target;
                viewModel.getClass();
                StateHolder stateHolder = viewModel.state;
                FeedViewMode previous = ((FeedUiState) stateHolder.getValue()).mode;
                if (newMode != previous) {
                    FeedViewMode timeline = FeedViewMode.Timeline;
                    if (newMode == timeline && previous != timeline) {
                        viewModel.prepareTimeline();
                    }
                    Object value;
                    FeedUiState uiState;
                    do {
                        value = stateHolder.getValue();
                        uiState = (FeedUiState) value;
                    } while (!stateHolder.compareAndSet(value, FeedUiState.copy(uiState, null, null, null, newMode, false, 23)));
                    int ordinal = newMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            viewModel.setLive(true);
                            return unit;
                        }
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranch();
                            return null;
                        }
                    }
                    viewModel.setLive(false);
                    if (previous == timeline) {
                        viewModel.releaseTimeline();
                    }
                }
                return unit;
            }
            case 13: {
                int requested = ((Number) arg).intValue();
                FeedViewModel viewModel = (FeedViewModel) target;
                viewModel.getClass();
                // Mirrors case 5 with the same 200..2000 bounds; the relaunched TickerTask is
                // built with 13, where case 5 passes 10.
                int interval = MathUtils.clamp(requested, 200, 2000);
                StateHolder stateHolder = viewModel.state;
                if (interval != ((FeedUiState) stateHolder.getValue()).timing.interval) {
                    Object value;
                    FeedUiState uiState;
                    do {
                        value = stateHolder.getValue();
                        uiState = (FeedUiState) value;
                    } while (!stateHolder.compareAndSet(value, FeedUiState.copy(uiState, null, null, TimingConfig.copy(uiState.timing, interval, 0, 2), null, false, 27)));
                    if (((FeedUiState) stateHolder.getValue()).running) {
                        TaskHandle ticker = viewModel.ticker;
                        if (ticker != null) {
                            ticker.cancel(null);
                        }
                        viewModel.ticker = ListUtils.launch(ListUtils.scopeOf(viewModel), null, new TickerTask(viewModel, null, 13), 3);
                    }
                }
                return unit;
            }
            case 14: {
                int requested = ((Number) arg).intValue();
                FeedViewModel viewModel = (FeedViewModel) target;
                viewModel.getClass();
                DataGenerator generator = viewModel.generator;
                int windowSize = MathUtils.clamp(requested, 10, 120);
                StateHolder stateHolder = viewModel.state;
                if (windowSize != ((FeedUiState) stateHolder.getValue()).timing.windowSize) {
                    // Unlike case 6, the snapshot here is assembled from the rendered buffer and
                    // the generator's config. The rebuilt buffer keeps its previous seed.
                    viewModel.buffer = generator.buildBuffer(windowSize, viewModel.buffer.seed);
                    FeedSnapshot snapshot = new FeedSnapshot(generator.render(viewModel.buffer), generator.config);
                    Object value;
                    FeedUiState uiState;
                    TimingConfig timing;
                    do {
                        value = stateHolder.getValue();
                        uiState = (FeedUiState) value;
                        // timing is recomputed on each attempt from the state just read, so a
                        // retry never reuses a timing copied from an older value.
                        timing = TimingConfig.copy(uiState.timing, 0, windowSize, 1);
                    } while (!stateHolder.compareAndSet(value, FeedUiState.copy(uiState, snapshot, null, timing, null, false, 26)));
                }
                return unit;
            }
            case 15: {
                int requested = ((Number) arg).intValue();
                FeedViewModel viewModel = (FeedViewModel) target;
                StateHolder stateHolder = viewModel.state;
                FeedSettings settings = ((FeedUiState) stateHolder.getValue()).settings;
                // Mirrors case 7 on FeedSettings, with the same 10..500 bounds.
                int count = MathUtils.clamp(requested, 10, 500);
                if (count != settings.count) {
                    FeedSettings updated = FeedSettings.copy(settings, count, 0, 0, 6);
                    FeedSnapshot snapshot = viewModel.buildSnapshot(updated);
                    Object value;
                    FeedUiState uiState;
                    do {
                        value = stateHolder.getValue();
                        uiState = (FeedUiState) value;
                    } while (!stateHolder.compareAndSet(value, FeedUiState.copy(uiState, snapshot, updated, null, null, false, 28)));
                }
                return unit;
            }
            case 16: {
                SourceMode newMode = (SourceMode) arg;
                newMode.getClass();
                SourceViewModel viewModel = (SourceViewModel) target;
                viewModel.getClass();
                StateHolder stateHolder = viewModel.state;
                // When the mode is unchanged, nothing happens at all, including no value reset.
                if (newMode != ((SourceState) stateHolder.getValue()).mode) {
                    Object value;
                    SourceState updated;
                    // First write: only the mode is replaced.
                    do {
                        value = stateHolder.getValue();
                        updated = SourceState.copy((SourceState) value, null, null, null, newMode, 7);
                    } while (!stateHolder.compareAndSet(value, updated));
                    // Ordinal 1 loads the two defaults, ordinal 0 restores initialValue, and any
                    // other ordinal calls throwNoWhenBranch. These are separate writes, so between
                    // them the holder shows the new mode with the earlier values.
                    int ordinal = newMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.throwNoWhenBranch();
                            return null;
                        }
                        Object latest;
                        SourceState latestState;
                        SourceDefaults defaults;
                        do {
                            latest = stateHolder.getValue();
                            latestState = (SourceState) latest;
                            // defaults is re-read on each attempt along with the state, and its
                            // first and second fields fill the two value slots of the copy.
                            defaults = viewModel.defaults;
                        } while (!stateHolder.compareAndSet(latest, SourceState.copy(latestState, null, defaults.first, defaults.second, null, 9)));
                    } else {
                        Object latest;
                        // Retry loop with an empty body that puts viewModel.initialValue into the
                        // first value slot of the latest state.
                        while (!stateHolder.compareAndSet(latest = stateHolder.getValue(), SourceState.copy((SourceState) latest, viewModel.initialValue, null, null, null, 14))) {}
                    }
                }
                return unit;
            }
            case 17: {
                int requested = ((Number) arg).intValue();
                GridModel model = (GridModel) target;
                StateHolder stateHolder = model.state;
                GridSettings settings = (GridSettings) stateHolder.getValue();
                // Same steps as case 1, applied to a GridModel, but the lower bound is 2, so a
                // request of 1 becomes 2.
                int count = MathUtils.clamp(requested, 2, 500);
                if (count != settings.count) {
                    stateHolder.updateState(null, GridSettings.copy(settings, count, 0, 0, 6));
                    model.regenerate(count, new IntStepRange(settings.min, settings.max, 1));
                }
                return unit;
            }
            default: {
                int requested = ((Number) arg).intValue();
                PointModel model = (PointModel) target;
                StateHolder stateHolder = model.state;
                PointSettings settings = (PointSettings) stateHolder.getValue();
                // Same steps as case 1, applied to a PointModel with a lower bound of 1. This
                // branch also handles any kind outside 0..17.
                int count = MathUtils.clamp(requested, 1, 500);
                if (count != settings.count) {
                    stateHolder.updateState(null, PointSettings.copy(settings, count, 0, 0, 6));
                    model.regenerate(count, new IntStepRange(settings.min, settings.max, 1));
                }
                return unit;
            }
        }
    }
}
