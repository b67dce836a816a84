// Stand-in for RectangleShape (a LayoutProvider shape with no rounding) under the name EmptyIcon.
package unnamed;

public final class EmptyIcon extends IconPadding {
    public static final EmptyIcon INSTANCE = new EmptyIcon();

    private EmptyIcon() {
        super(0f, null, null, null, null);
    }
}
