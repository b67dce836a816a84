// Stand-in for foundation's scroll-container clip shapes (horizontal b / vertical c; rectangles) under the name q60.
package unnamed;

public final class q60 {
    public static final RoundedCornerShape b = new RoundedCornerShape(0f), c = new RoundedCornerShape(0f);
}
