// Stand-in for one autofill registration (manager, host view, tracked node ids).
package unnamed;

public final class AutofillEntry {
    public final AutofillManagerWrapper manager;
    public final OwnerView view;
    public final IntSet trackedIds = new IntSet();

    public AutofillEntry(AutofillManagerWrapper manager, OwnerView view) {
        this.manager = manager;
        this.view = view;
    }
}
