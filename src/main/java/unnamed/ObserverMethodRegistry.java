/*
 * Indexes reflectively invoked observer methods by event and calls them on an observer. The
 * constructor keeps the given handler-to-event map and builds the reverse map from each event to
 * the list of its handlers. The static invokeCallbacks takes one such list and calls each method
 * on the observer, with arguments chosen by the method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverMethodRegistry {
    public final HashMap handlerToEvent;
    public final HashMap eventToHandlers;

    public ObserverMethodRegistry(HashMap hashMap) {
        this.handlerToEvent = hashMap;
        this.eventToHandlers = new HashMap<>();
        // Handlers mapped to the same event are appended in the map's iteration order, so one
        // event's list can hold several methods.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Event event = (Event) entry.getValue();
            List list = (List) this.eventToHandlers.get(event);
            if (list == null) {
                list = new ArrayList<>();
                this.eventToHandlers.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, StateProvider stateProvider, Event event, LifecycleObserver lifecycleObserver) {
        ObserverMethod observerMethod;
        if (list != null) {
            // The list is walked from its last element to its first, and a null list calls
            // nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int callType = observerMethod.callType;
                    // Call type 0 invokes with no arguments, 1 passes the state provider, 2 passes
                    // the provider and the event, and any other value calls nothing.
                    if (callType != 0) {
                        if (callType == 1) {
                            method.invoke(lifecycleObserver, stateProvider);
                        } else if (callType == 2) {
                            method.invoke(lifecycleObserver, stateProvider, event);
                        }
                    } else {
                        method.invoke(lifecycleObserver, null);
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the method is rethrown wrapped around its own
                    // cause, which stops the remaining calls.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
