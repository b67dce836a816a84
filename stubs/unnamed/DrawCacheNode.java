// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl: builds a draw block once per size and draws it.
package unnamed;

public class DrawCacheNode extends ModifierNode implements UiDrawNode {
    public final DrawCacheScope cacheScope;
    // kotlin Function1(CacheDrawScope) -> draw result
    public final Object onBuildDrawCache;
    private boolean valid;

    public DrawCacheNode(DrawCacheScope cacheScope, Object onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public void invalidateDrawCache() {
        valid = false;
    }

    @SuppressWarnings("unchecked")
    public void draw(DrawScope scope) {
        // Compose also rebuilds when state read while building changes.
        if (!valid || cacheScope.size != scope.drawSize || cacheScope.density != scope.density) {
            cacheScope.size = scope.drawSize;
            cacheScope.density = scope.density;
            cacheScope.fontScale = scope.fontScale;
            cacheScope.drawBlock = null;
            Object result = ((kotlin.jvm.functions.Function1<Object, Object>) onBuildDrawCache).invoke(cacheScope);
            if (cacheScope.drawBlock == null) {
                cacheScope.drawBlock = result;
            }
            valid = true;
        }
        if (cacheScope.drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) cacheScope.drawBlock).invoke(scope);
        } else {
            // Compose throws when no draw was set; here only content draws.
            scope.drawContent();
        }
    }
}
