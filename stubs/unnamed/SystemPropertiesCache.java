// Stand-in for the holder that caches the reflective android.os.SystemProperties lookup (class P0, method Q0).
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesCache {
    public static Class P0;
    public static Method Q0;
}
