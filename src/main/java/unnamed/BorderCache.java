/*
 * Holds four mutable, nullable references: a bitmap, a canvas, a draw scope and a path. All four
 * start out null and can be filled in and reused later. Equality and hashing cover all four
 * fields.
 */
package unnamed;

public final class BorderCache {

    public BitmapImage imageBitmap;
    public StoreMap canvas;
    public CanvasScope canvasDrawScope;
    public PathShape borderPath;

    /**
     * Every field starts null, so callers must assign them before drawing with them. equals and
     * hashCode accept null in any field.
     */
    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                // Two caches are equal only when all four fields match under ObjectUtils.areEqual.
                // The fields are checked in declaration order, and the first mismatch ends the
                // check.
                if (ObjectUtils.areEqual(this.imageBitmap, borderCache.imageBitmap) && ObjectUtils.areEqual(this.canvas, borderCache.canvas) && ObjectUtils.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && ObjectUtils.areEqual(this.borderPath, borderCache.borderPath)) {
                    result = true;
                    return result;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int canvasHash;
        BitmapImage bitmap = this.imageBitmap;
        // A null field adds 0. The running sum is multiplied by 31 before the next field is added,
        // so swapping two field values usually changes the hash.
        int bitmapHash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        StoreMap storeMap = this.canvas;
        if (storeMap == null) {
            canvasHash = 0;
        } else {
            canvasHash = storeMap.hashCode();
        }
        int combined = (bitmapHash + canvasHash) * 31;
        CanvasScope scope = this.canvasDrawScope;
        int scopeHash = (combined + (scope == null ? 0 : scope.hashCode())) * 31;
        PathShape path = this.borderPath;
        return scopeHash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
