/*
 * Routes observed values into an ObservedSizes according to id. Id 0 triggers the state's provider
 * when a Boolean arrives. Id 1 stores a packed size as sizeWidth and sizeHeight, and any other id
 * stores it as boundsWidth and boundsHeight. The class also holds an atomic slot of pending
 * changes, which b() drains.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateObserver implements Function1 {
    public final int id;
    public final ObservedSizes state;

    public StateObserver(final ObservedSizes state, final int id) {
        this.id = id;
        this.state = state;
    }

    // The code also names SnapshotStateObserver StateObserver: a = its onChangedExecutor, b = the pending change sets.
    public Consumer a;
    public final AtomicReference b = new AtomicReference();

    /** drainChanges: takes the pending change sets; true when there were any. */
    public final boolean b() {
        // getAndSet makes the take atomic, so when several threads call b() at once, only one of
        // them sees a given pending value.
        return b.getAndSet(null) != null;
    }

    @Override
    public final Object transform(final Object o) {
        switch (this.id) {
            case 0: {
                ((Boolean) o).getClass();
                final ValueProvider provider = this.state.provider;
                // Without a provider, this call does nothing.
                if (provider != null) {
                    provider.provide();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Size2 size = (Size2) o;
                // Upper 32 bits hold the width, lower 32 bits the height.
                final float width = (int) (size.packed >> 32);
                this.state.sizeWidth.setFloatValue(width);
                // Each half is cast to int before it becomes a float. A packed value of (100L <<
                // 32) | 50 gives width 100 and height 50.
                final float height = (int) (size.packed & 0xffffffffL);
                this.state.sizeHeight.setFloatValue(height);
                return Unit.INSTANCE;
            }
            default: {
                final Size2 size2 = (Size2) o;
                final float width2 = (int) (size2.packed >> 32);
                this.state.boundsWidth.setFloatValue(width2);
                final float height2 = (int) (size2.packed & 0xffffffffL);
                this.state.boundsHeight.setFloatValue(height2);
                return Unit.INSTANCE;
            }
        }
    }
}
