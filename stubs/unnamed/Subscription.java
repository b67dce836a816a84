// Stand-in for a subscription of a listener to events, dispatched by a scheduler/dispatcher, under the name the code
// uses: h = events seen (lazy), f = events to deliver, e(n) records a notification.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Subscription {
    public final Object listener;
    public final Scheduler scheduler;
    public final Dispatcher dispatcher;
    public ObjectSet h;
    public final ObjectSet f = new ObjectSet();
    public final List notifications = new ArrayList();

    public Subscription(Object listener, Scheduler scheduler, Dispatcher dispatcher) {
        this.listener = listener;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    public void e(Notification notification) {
        notifications.add(notification);
    }
}
