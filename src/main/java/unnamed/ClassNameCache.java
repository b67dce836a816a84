/*
 * Maps class references to their Java class names in a shared static concurrent map. Both methods
 * look up the reference, call getName on a miss and store the result. Two concurrent misses may
 * both store, but with the same name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /** The Java class name a class reference stands for, cached like getClassName. */
    public static final String get(ClassRef type) {
        String name = (String) cache.get(type);
        if (name == null) {
            name = type.jClass.getName();
            cache.put(type, name);
        }
        return name;
    }

    public static final String getClassName(ClassReference kClass) {
        ConcurrentHashMap cache = ClassNameCache.cache;
        String name = (String) cache.get(kClass);
        if (name == null) {
            Class jClass = kClass.jClass;
            name = jClass.getName();
            cache.put(kClass, name);
        }
        return name;
    }
}
