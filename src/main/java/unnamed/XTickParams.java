package unnamed;

/** Axis-label layout input (see pb) under the name the XTickParams callers use. */
public final class XTickParams extends pb {
    public XTickParams(int itemCount, int labelCount, boolean scrollable, float itemWidth, float viewportWidth, float scrollOffset,
            float centerOffset, float labelWidth) {
        super(itemCount, labelCount, scrollable, itemWidth, viewportWidth, scrollOffset, centerOffset, labelWidth);
    }
}
