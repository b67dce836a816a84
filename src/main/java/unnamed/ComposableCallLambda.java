/*
 * Composable callback that stores four arguments and a modifier, then forwards them to one of two
 * render functions when called with a composer and an integer. The kind field, fixed by the
 * constructor that was used, picks the target: 0 calls ObjectUtils.renderPanel and 1 calls
 * Lists.renderList. Both paths return UnitResult.value after the call.
 */
package unnamed;

public final class ComposableCallLambda implements PairConsumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ViewModifier context;
    public final AnyFunction fourth;
    /**
     * 0 from the panel constructor, 1 from the list constructor; d sends every value other than 0
     * to the list path.
     */
    public final int kind;

    public ComposableCallLambda(ViewModifier context, PanelState first, ContentLambda second, ActionLambda third, SlotContent fourth, int flags) {
        this.kind = 0;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposableCallLambda(ItemModel first, ItemLayout second, Consumer third, Consumer fourth, ViewModifier context, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle)o;
                ((Integer)o2).getClass();
                // The changed flags come from a fixed constant passed through ChangedFlags.update,
                // not from the caller: 24625 for the panel path and 3137 for the list path.
                final int flags = ChangedFlags.update(24625);
                ObjectUtils.renderPanel(this.context, (PanelState)this.first, (ContentLambda)this.second, (ActionLambda)this.third, (SlotContent)this.fourth, composer, flags);
                return UnitResult.value;
            }
            default: {
                final ComposerHandle composer = (ComposerHandle)o;
                ((Integer)o2).getClass();
                final int flags = ChangedFlags.update(3137);
                Lists.renderList((ItemModel)this.first, (ItemLayout)this.second, (Consumer)this.third, (Consumer)this.fourth, this.context, composer, flags);
                return UnitResult.value;
            }
        }
    }
}
