// Stand-in for foundation's scroll-container clip shapes (HORIZONTAL / VERTICAL; rectangles) under the name ScrollClipShapes.
package unnamed;

public final class ScrollClipShapes {
    /**
     * Plain rectangles, while foundation's scroll clip shapes reach past the cross-axis edges.
     */
    public static final RoundedCornerShape HORIZONTAL = new RoundedCornerShape(0f), VERTICAL = new RoundedCornerShape(0f);
}
