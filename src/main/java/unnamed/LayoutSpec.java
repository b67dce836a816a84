package unnamed;

/** Axis-label layout input (see pb) under the name the LayoutSpec callers use. */
public final class LayoutSpec extends pb {
    public LayoutSpec(int itemCount, int labelCount, boolean scrollable, float itemWidth, float viewportWidth, float scrollOffset,
            float centerOffset, float labelWidth) {
        super(itemCount, labelCount, scrollable, itemWidth, viewportWidth, scrollOffset, centerOffset, labelWidth);
    }
}
