/*
 * Decides how a lifecycle observer class is dispatched and memoizes the answer. Kind 2 means
 * generated adapter constructors, and kind 1 means reflection over annotated methods. resolveKind
 * first looks for a generated "<Name>_LifecycleAdapter" class in the same package, then for
 * annotated methods, and then recurses into observer supertypes, merging their constructor lists.
 * instantiateAdapter builds an adapter from one stored constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {

    /**
     * Maps each class to its resolved kind, 1 or 2.
     */
    public static final HashMap kindCache = new HashMap();

    /**
     * Maps each kind-2 class to its list of adapter constructors.
     */
    public static final HashMap adapterCache = new HashMap();

    // 1 = reflective callbacks, 2 = generated adapter constructors stored in adapterCache
    public static int resolveKind(final Class klass) {
        HashMap hashMap = kindCache;
        Integer n = (Integer) hashMap.get(klass);
        if (n != null) {
            return ((Number) n).intValue();
        }
        // Classes without a canonical name, such as anonymous or local classes, cannot match a
        // generated name, so they use kind 1.
        if (klass.getCanonicalName() == null) {
            hashMap.put(klass, 1);
            return 1;
        }
        Constructor constructor = null;
        try {
            Package classPackage = klass.getPackage();
            String canonicalName = klass.getCanonicalName();
            String str = classPackage != null ? classPackage.getName() : "";
            if (str.length() != 0) {
                // Strips the package and the dot, e.g. com.a.Outer.Inner becomes Outer.Inner, then
                // com.a.Outer_Inner_LifecycleAdapter.
                canonicalName = canonicalName.substring(str.length() + 1);
            }
            String adapterName = StringUtils.replace(canonicalName, ".", "_") + "_LifecycleAdapter";
            String substring = str.length() != 0
                    ? (str + "." + adapterName)
                    : adapterName;
            Class adapterClass = Class.forName(substring);
            // A missing adapter class falls through to the other checks, but an adapter class
            // without a constructor taking klass is a hard error.
            constructor = adapterClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException ex) {
            // no generated adapter exists for this class
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException(e2);
        }
        Constructor constructor2 = constructor;
        HashMap hashMap2 = adapterCache;
        if (constructor2 != null) {
            hashMap2.put(klass, CollectionErrors.listOf(constructor2));
            hashMap.put(klass, 2);
            return 2;
        }
        ClassInfoCache classInfoCache = ClassInfoCache.instance;
        HashMap hasLifecycleMethods = classInfoCache.hasLifecycleMethods;
        Boolean cachedResult = (Boolean) hasLifecycleMethods.get(klass);
        boolean declaresAnnotation;
        // The annotation scan runs only when ClassInfoCache has no entry. Only a negative result
        // is stored here.
        if (cachedResult == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }
            declaresAnnotation = false;
            for (Method method : declaredMethods) {
                // The first annotated method ends the scan and hands all declared methods to
                // createInfo.
                if ((LifecycleEventMethod) method.getAnnotation(LifecycleEventMethod.class) != null) {
                    classInfoCache.createInfo(klass, declaredMethods);
                    declaresAnnotation = true;
                    break;
                }
            }
            if (!declaresAnnotation) {
                hasLifecycleMethods.put(klass, Boolean.FALSE);
            }
        } else {
            declaresAnnotation = cachedResult;
        }
        if (declaresAnnotation) {
            hashMap.put(klass, 1);
            return 1;
        }
        Class superclass = klass.getSuperclass();
        List list = null;
        // A kind-1 superclass forces kind 1. Otherwise its constructor list is copied, so
        // appending interface adapters leaves the superclass entry unchanged.
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            if (resolveKind(superclass) == 1) {
                hashMap.put(klass, 1);
                return 1;
            }
            Object obj = hashMap2.get(superclass);
            list = new ArrayList((Collection) obj);
        }
        // Each observer interface is handled the same way, and its constructors are appended.
        for (Class iface : klass.getInterfaces()) {
            if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                if (resolveKind(iface) == 1) {
                    hashMap.put(klass, 1);
                    return 1;
                }
                if (list == null) {
                    list = new ArrayList();
                }
                Object obj2 = hashMap2.get(iface);
                list.addAll((Collection) obj2);
            }
        }
        // Any observer supertype that contributed constructors makes this class kind 2 with the
        // merged list.
        if (list != null) {
            hashMap2.put(klass, list);
            hashMap.put(klass, 2);
            return 2;
        }
        hashMap.put(klass, 1);
        return 1;
    }

    public static Object instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            Object instance = constructor.newInstance(observer);
            instance.getClass();
            return instance;
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        } catch (InstantiationException e3) {
            throw new RuntimeException(e3);
        } catch (InvocationTargetException e4) {
            throw new RuntimeException(e4);
        }
    }
}
