// Stand-in for the string cache's get-or-load block: the cached item for the key, else the loader's.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CacheLoadBlock implements Function2 {
    public final Map cache;
    public final String key;
    public final Function1 loader;

    public CacheLoadBlock(Map cache, String key, Function1 loader, Object continuation) {
        this.cache = cache;
        this.key = key;
        this.loader = loader;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (cache) {
            Object item = cache.get(key);
            if (item == null) {
                item = loader.invoke(continuation);
                cache.put(key, item);
            }
            return item;
        }
    }
}
