// Stand-in for androidx.compose.ui.draw.CacheDrawScope (size + density of a cached draw, the draw it builds).
package unnamed;

public class DrawCacheScope {
    public long size;
    public float density = 1f;
    public float fontScale = 1f;
    // kotlin Function1 of DrawScope built by onDrawBehind/onDrawWithContent
    public Object drawBlock;
}
