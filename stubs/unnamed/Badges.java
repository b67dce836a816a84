// Stand-in for material3 BadgedBox/Badge container: a Row (centered vertically) holding the content.
package unnamed;

public final class Badges {
    /**
     * flag is ignored and no badge is drawn, unlike material3.
     */
    public static void container(Object modifier, boolean flag, Object content, ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new ColumnLayoutPolicy(false, Arrangements.start, null), LayoutEmitter.scoped(content, RowScopeImpl.INSTANCE));
    }
}
