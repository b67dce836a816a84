// Stand-in for the holder that caches the reflective android.os.SystemProperties lookup (systemPropertiesClass, getBooleanMethod).
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
