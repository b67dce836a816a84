/*
 * Finds Throwable's addSuppressed and getSuppressed methods once, by reflection, when the class is
 * first loaded. The two Method objects are kept in static fields.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        Method suppressed = null;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            if (ObjectUtils.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload that takes exactly one parameter of type Throwable qualifies,
                // and the first match is kept.
                if (ObjectUtils.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    suppressed = method;
                    break;
                }
            }
        }
        // Either field stays null when the running Throwable has no matching public method, so
        // callers must check for null before invoking it.
        addSuppressedMethod = suppressed;
        Method suppressed2 = null;
        int length2 = methods.length;
        for (int i2 = 0; i2 < length2; i2++) {
            Method method2 = methods[i2];
            // getSuppressed is matched by its name alone, without checking its parameters.
            if (ObjectUtils.areEqual(method2.getName(), "getSuppressed")) {
                suppressed2 = method2;
                break;
            }
        }
        getSuppressedMethod = suppressed2;
    }
}
