// Stand-in for foundation's scroll-container clip shapes (horizontal b / vertical c; rectangles) under the name ScrollClipShapes.
package unnamed;

public final class ScrollClipShapes {
    public static final RoundedCornerShape b = new RoundedCornerShape(0f), c = new RoundedCornerShape(0f);
}
