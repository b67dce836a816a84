/*
 * Turns a font family, weight and style into a LoadedFont and keeps results in a lock-guarded LRU
 * cache. resolve first shifts the weight by the holder's adjustment. load then checks the cache,
 * builds a Typeface through the TypefaceFactory in fontCache when nothing usable is cached, and
 * stores the result if it is cacheable. The lock is released while the typeface is built, so two
 * threads can build the same font at once.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResolver implements FontProvider {
    public final FontCache fontCache;
    public final LockHolder lockHolder;
    public final FontCacheHolder cacheHolder;

    public FontResolver(FontLoader fontLoader, FontCacheHolder fontCacheHolder) {
        // The cache and its lock come from the static FontDefaults.sharedCache field, not from the
        // constructor arguments.
        LockHolder lockHolder = FontDefaults.sharedCache;
        Object obj = TypefaceDefaults.handler;
        TypefaceHolder typefaceHolder = TypefaceDefaults.handler;
        DispatcherHolder dispatcher = Dispatchers.DEFAULT;
        typefaceHolder.getClass();
        CoroutineDelayKt.createScope(ComposeNode.combine(typefaceHolder, dispatcher).plus(ContextDefaults.element).plus(new FontWrapper(null)));
        FontCache fontCache = new FontCache(16);
        this.cacheHolder = fontCacheHolder;
        this.lockHolder = lockHolder;
        this.fontCache = fontCache;
        new IndexedCallback(7, this);
    }

    public final LoadedFont load(FontRequest fontRequest) {
        LockHolder lock = this.lockHolder;
        synchronized ((SyncLock) lock.lock) {
            LoadedFont loadedFont = (LoadedFont) ((FontLruCache) lock.cache).get(fontRequest);
            if (loadedFont != null) {
                // Only cacheable entries are returned. A non-cacheable entry is removed instead,
                // and size drops only when remove actually found the key.
                if (loadedFont.cacheable) {
                    return loadedFont;
                }
                // Drop the stale entry so the font is loaded again.
                FontLruCache cache = (FontLruCache) lock.cache;
                Object removed;
                synchronized (cache.lock) {
                    removed = cache.entries.map.remove(fontRequest);
                    if (removed != null) {
                        cache.size--;
                    }
                }
                LoadedFont stale = (LoadedFont) removed;
            }
        }
        LoadedFont loadedFont;
        try {
            FontFamily family = fontRequest.family;
            TypefaceFactory factory = (TypefaceFactory) this.fontCache.loader;
            int style = fontRequest.style;
            FontWeight weight = fontRequest.weight;
            loadedFont = null;
            lookup: {
                Typeface typeface;
                // A null family or a DefaultFontFamily takes the default typeface, and a
                // GenericFontFamily takes a generic one. Any other family leaves loadedFont null,
                // which ends in the exception below.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof GenericFontFamily)) {
                        break lookup;
                    }
                    typeface = factory.createGeneric((GenericFontFamily) family, weight, style);
                } else {
                    // Variant 14 selects createDefault; every other variant uses
                    // createDefaultLegacy.
                    switch (factory.variant) {
                        case 14:
                            typeface = TypefaceFactory.createDefault(null, weight, style);
                            break;
                        default:
                            typeface = TypefaceFactory.createDefaultLegacy(null, weight, style);
                            break;
                    }
                }
                loadedFont = new LoadedFont(typeface);
            }
            if (loadedFont == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception exception) {
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized ((SyncLock) lock.lock) {
            // Checking again under the lock keeps an entry that another thread stored in the
            // meantime. The caller still gets its own instance.
            if (((FontLruCache) lock.cache).get(fontRequest) == null && loadedFont.cacheable) {
                ((FontLruCache) lock.cache).put(fontRequest, loadedFont);
            }
        }
        return loadedFont;
    }

    public final LoadedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int styleOverride = cacheHolder.weightAdjustment;
        // Zero and Integer.MAX_VALUE both leave the weight unchanged. Otherwise the weight is
        // shifted and clamped: 700 with an adjustment of 400 gives 1100, which becomes 1000, and
        // 400 with -300 gives 100.
        if (styleOverride != 0 && styleOverride != Integer.MAX_VALUE) {
            int weightAdjusted = MathUtils.coerceIn(weight.weight + styleOverride, 1, 1000);
            weight = new FontWeight(weightAdjusted);
        }
        FontRequest fontRequest = new FontRequest(family, weight, style, synthesis, null);
        return load(fontRequest);
    }
}
