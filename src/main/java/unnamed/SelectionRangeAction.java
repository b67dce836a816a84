/*
 * When invoked, writes a fixed start and end into the owner's selection range and marks the range
 * inactive. It then passes the range to the selection listener if one is set.
 */
package unnamed;

public final class SelectionRangeAction extends LambdaBase implements ValueProvider {
    public final SelectionHolder owner;
    public final long start;
    public final long end;
    public final LayoutState scope;

    public SelectionRangeAction(SelectionHolder nk, long l, long l1, LayoutState m) {
        super(0);
        this.owner = nk;
        this.start = l;
        this.end = l1;
        this.scope = m;
    }

    @Override
    public final Object invoke() {
        SelectionHolder f = this.owner;
        f.selectionRange().active = false;
        f.selectionRange().start = this.start;
        f.selectionRange().end = this.end;
        // With no listener, the range is still updated but not reported.
        Consumer x = this.scope.callbacks.selectionListener();
        if (x != null) {
            x.invoke(f.selectionRange());
        }
        return Unit.INSTANCE;
    }
}
