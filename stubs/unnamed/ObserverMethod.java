// Stand-in for androidx.lifecycle.ClassesInfoCache's method references (reflective observer callbacks).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObserverMethod && ((ObserverMethod) o).callType == callType
                && ((ObserverMethod) o).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
