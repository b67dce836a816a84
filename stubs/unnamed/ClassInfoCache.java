// Stand-in for androidx.lifecycle.ClassesInfoCache: per-class tables of @LifecycleEventMethod callbacks.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();
    public final HashMap hasLifecycleMethods = new HashMap();
    public final HashMap classInfo = new HashMap();

    public ObserverMethodRegistry getInfo(Class klass) {
        ObserverMethodRegistry info = (ObserverMethodRegistry) classInfo.get(klass);
        return info != null ? info : createInfo(klass, null);
    }

    /** Calls the observer's methods for the event, then its ON_ANY methods. */
    public void dispatch(Object observer, StateProvider source, LifecycleEvent event) {
        ObserverMethodRegistry info = getInfo(observer.getClass());
        ObserverMethodRegistry.invokeCallbacks((List) info.eventToHandlers.get(event), source, (Event) (Object) event, (LifecycleObserver) observer);
        ObserverMethodRegistry.invokeCallbacks((List) info.eventToHandlers.get(LifecycleEvent.ON_ANY), source, (Event) (Object) event, (LifecycleObserver) observer);
    }

    public ObserverMethodRegistry createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            // Merged by plain putAll; androidx throws when an inherited method is already bound to
            // a different event, which this stub never does.
            handlers.putAll(getInfo(superclass).handlerToEvent);
        }
        for (Class iface : klass.getInterfaces()) {
            handlers.putAll(getInfo(iface).handlerToEvent);
        }
        boolean found = false;
        for (Method method : declaredMethods != null ? declaredMethods : klass.getDeclaredMethods()) {
            LifecycleEventMethod annotation = method.getAnnotation(LifecycleEventMethod.class);
            if (annotation == null) {
                continue;
            }
            found = true;
            Class[] params = method.getParameterTypes();
            int callType = params.length;
            if (callType > 0 && !params[0].isAssignableFrom(StateProvider.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            // The second parameter's type is not checked here; androidx throws unless it is
            // assignable from Lifecycle.Event.
            if (callType == 2 && annotation.value() != LifecycleEvent.ON_ANY) {
                throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
            }
            if (callType > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            handlers.put(new ObserverMethod(callType, method), annotation.value());
        }
        ObserverMethodRegistry info = new ObserverMethodRegistry(handlers);
        classInfo.put(klass, info);
        hasLifecycleMethods.put(klass, found);
        return info;
    }
}
