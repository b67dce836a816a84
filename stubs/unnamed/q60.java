// Stand-in for foundation's scroll-container clip shapes (horizontal b / vertical c; rectangles) under the name q60.
package unnamed;

public final class q60 {
    public static final a71 b = new a71(0f), c = new a71(0f);
}
