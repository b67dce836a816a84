// Stand-in for the default drag distance threshold (touch slop, dp).
package unnamed;

public final class DragDefaults {
    public static final float distance = 8f;
}
