/*
 * Stores the arguments for one call and, when invoked, passes them to one of three composable
 * functions selected by kind. Each branch casts target to the type its function expects and
 * returns Unit.INSTANCE. A kind that disagrees with the target's runtime type therefore fails with
 * ClassCastException at invocation, not at construction.
 */
package unnamed;

/**
 * Forwards the composer and its changed flags to one of several composables,
 * chosen by {@code kind}, together with the stored arguments.
 */
public final class DispatchFunction implements BinaryOperation {

    /**
     * 0 selects renderText, 1 selects renderSeries, and any other value falls through to TextItem.
     */
    public final int  kind;
    public final String tag;
    public final ItemsSource target;
    public final boolean enabled;
    public final boolean checked;
    public final Provider startContent;
    public final boolean expanded;
    public final float weight;
    public final Provider endContent;
    public final Provider bottomContent;
    public final ComposeNode shape;
    
    @Override
    public final Object invoke(
            Object composer,
            Object changed) {

        switch(this.kind) {
            // In every branch the changed argument is cast to Integer and dereferenced, so null or
            // a non-Integer fails there. Its value is not forwarded: each branch passes the same
            // fixed ComposeFlags.hashKey result instead.
            case 0:
                ((Integer) changed).getClass();
                RecomposeHelper.renderText(
                        tag,
                        (ChartState) this.target,
                        enabled,
                        checked,
                        startContent,
                        expanded,
                        weight,
                        endContent,
                        bottomContent,
                        shape,
                        (Composer) composer,
                        ComposeFlags.hashKey(113246209)
                );
                return Unit.INSTANCE;

            // Same argument order as case 0, with target cast to SeriesStyle.
            case 1:
                ((Integer) changed).getClass();
                MathUtils2.renderSeries(
                        tag,
                        (SeriesStyle) this.target,
                        enabled,
                        checked,
                        startContent,
                        expanded,
                        weight,
                        endContent,
                        bottomContent,
                        shape,
                        (Composer) composer,
                        ComposeFlags.hashKey(113246209)
                );
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, with target cast to BarSettings.
            default:
                ((Integer) changed).getClass();
                ComposeUtils.TextItem(
                        tag,
                        (BarSettings) this.target,
                        enabled,
                        checked,
                        startContent,
                        expanded,
                        weight,
                        endContent,
                        bottomContent,
                        shape,
                        (Composer) composer,
                        ComposeFlags.hashKey(113246209)
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from field order: the final int becomes kind, and str is stored as
     * tag.
     */
    public DispatchFunction(
            String str,
            ItemsSource target,
            boolean enabled,
            boolean checked,
            Provider startContent,
            boolean expanded,
            float weight,
            Provider endContent,
            Provider bottomContent,
            ComposeNode shape,
            int unused,
            int kind
    ) {
        this.kind = kind;
        this.tag = str;
        this.target = target;
        this.enabled = enabled;
        this.checked = checked;
        this.startContent = startContent;
        this.expanded = expanded;
        this.weight = weight;
        this.endContent = endContent;
        this.bottomContent = bottomContent;
        this.shape = shape;
    }
}
