/*
 * Deferred rendering step that holds two objects and, when invoked with a composer and changed
 * bits, routes by kind to one of four renderers. Kind 0 renders a DataHolder with a Consumer, kind
 * 1 draws data range controls for a ChartDataSource, kind 2 renders the data source content, and
 * any other kind renders a DrawTarget with PreviewContent. Kinds 2 and above come only from the
 * four-argument constructor.
 */
package unnamed;

public final class DeferredAction implements BinaryOperation {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1 pairs the data source with the value whose SizeValue supplies the point count and
     * range shown by the controls.
     */
    public DeferredAction(ChartDataSource chartDataSource, PendingValue pendingValue) {
        this.kind = 1;
        this.first = chartDataSource;
        this.second = pendingValue;
    }

    /** The kind 0 variant: the overview screen of the data holder, its style reported to the consumer. */
    public DeferredAction(DataHolder dataHolder, Consumer consumer) {
        this.kind = 0;
        this.first = dataHolder;
        this.second = consumer;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 2 and the default branch only unbox changedArg, so a non-Integer throws, and
        // they pass updateChangedFlags(1) whatever its value.
        switch (this.kind) {
            case 0:
                DataHolder dataHolder = (DataHolder) this.first;
                Consumer consumer = (Consumer) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RecomposeHelper.renderData(dataHolder, consumer, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ChartDataSource chartDataSource = (ChartDataSource) this.first;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.second;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The range controls are drawn only when shouldExecute allows; all three counts
                // are read from the current SizeValue.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int pointCount = ((SizeValue) animatedFloat.getValue()).pointCount;
                    int rangeStart = ((SizeValue) animatedFloat.getValue()).rangeStart;
                    int rangeEnd = ((SizeValue) animatedFloat.getValue()).rangeEnd;
                    boolean sourceChanged = composer2.changedInstance(chartDataSource);
                    Object pointsCallback = composer2.rememberedValue();
                    EmptyValue emptyValue = EmptyMarker.INSTANCE;
                    // Each callback is bound to an update method of the source and cached. It is
                    // rebuilt only when the chartDataSource instance changed or the slot is empty,
                    // so otherwise the controls get the same callback object.
                    if (sourceChanged || pointsCallback == emptyValue) {
                        pointsCallback = new Callback(1, chartDataSource, ChartDataSource.class, "updateDataPoints", "updateDataPoints(I)V", 0, 18);
                        composer2.updateRememberedValue(pointsCallback);
                    }
                    Consumer consumer2 = (Consumer) ((Function) pointsCallback);
                    boolean sourceChangedAgain = composer2.changedInstance(chartDataSource);
                    Object rangeCallback = composer2.rememberedValue();
                    if (sourceChangedAgain || rangeCallback == emptyValue) {
                        rangeCallback = new SizeClampFunction(2, chartDataSource, ChartDataSource.class, "updateDataRange", "updateDataRange(II)V", 0, 6);
                        composer2.updateRememberedValue(rangeCallback);
                    }
                    // pointCount, rangeStart and rangeEnd feed the controls, whose edits come back
                    // through updateDataPoints(int) and updateDataRange(int, int).
                    LayoutHelper.dataRangeControls(pointCount, rangeStart, rangeEnd, consumer2, (BinaryOperation) ((Function) rangeCallback), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ChartDataSource chartDataSource2 = (ChartDataSource) this.first;
                Consumer consumer3 = (Consumer) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LayoutHelper.dataSourceContent(chartDataSource2, consumer3, composer3, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                DrawTarget drawTarget = (DrawTarget) this.first;
                PreviewContent previewContent = (PreviewContent) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Painter.render(drawTarget, previewContent, composer4, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind selects the invoke branch, and target and supplier fill first and
     * second, so they must match that branch's casts.
     */
    public DeferredAction(Object target, Supplier supplier, int flags, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = supplier;
    }
}
