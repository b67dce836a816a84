// Stand-in for androidx.compose.ui.text.caches.LruCache of resolved fonts.
package unnamed;

import java.util.LinkedHashMap;

public final class FontLruCache {
    public final Object lock = new Object();
    public final Entries entries = new Entries();
    public int size;
    public final int maxSize;

    public static final class Entries {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    }

    public FontLruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(FontRequest key) {
        synchronized (lock) {
            return entries.map.get(key);
        }
    }

    public Object put(FontRequest key, LoadedFont value) {
        synchronized (lock) {
            Object previous = entries.map.put(key, value);
            if (previous == null) {
                size++;
            }
            while (size > maxSize) {
                Object eldest = entries.map.keySet().iterator().next();
                entries.map.remove(eldest);
                size--;
            }
            return previous;
        }
    }
}
