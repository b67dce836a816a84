/*
 * Holds a lock, current and pending listener objects, and an active flag that starts true. The
 * default constructor creates a new lock and two empty ArrayLists; the other constructor stores
 * its three arguments in those fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public boolean isActive;

    public Object listeners;

    public final Object lock;

    public Object pendingListeners;

    public ListenerHolder() {
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.pendingListeners = new ArrayList();
        this.isActive = true;
    }

    public ListenerHolder(ListenerSource listeners, ListenerExtractor listenerExtractor, EventInvoker eventInvoker) {
        this.lock = listeners;
        this.listeners = listenerExtractor;
        this.pendingListeners = eventInvoker;
        this.isActive = true;
    }
}
