// Stand-in for foundation CornerBasedShape / RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart corner sizes) under the name IconPadding.
package unnamed;

public class IconPadding extends RoundedCornerShape implements LayoutProvider {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public IconPadding(float radius, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(radius);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask): a set mask bit keeps that corner of shape. */
    public static IconPadding copy(IconPadding s, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new IconPadding(s.radius, (mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd,
            (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }

    /** Outline creation is done by ShapeOutline (android Path); no Outline object here. */
    @Override
    public ComposeFlags provide(long size, Constraints layoutDirection, ScreenModel density) {
        // Always null here, while a library shape's createOutline always returns an Outline.
        return null;
    }
}
