// Stand-in for the info row's surface content (icon, title over subtitle, trailing slot) under the name the code uses.
package unnamed;

public final class InfoRowContent implements Callback2 {
    public final Callback2 trailing;
    public final Object icon;
    public final String title;
    public final String subtitle;
    public final int kind;

    public InfoRowContent(Callback2 trailing, Object icon, String title, String subtitle, int kind) {
        this.trailing = trailing;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorScheme scheme = (ColorScheme) ((Composer) composer).consume(ColorScheme.LOCAL);
        Callback2 texts = (cc, ch) -> {
            TextComposables.text(title, null, scheme.onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 8);
            if (subtitle != null) {
                TextComposables.text(subtitle, null, scheme.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 8);
            }
            return Unit.INSTANCE;
        };
        Callback2 row = (cc, ch) -> {
            if (icon != null) LayoutEmitter.call(icon, cc, 0);
            LayoutEmitter.emit((Composer) cc, null, new ColumnLayoutPolicy(true, new SpacedArrangement(2f, null), ae.START), texts);
            if (trailing != null) trailing.invoke(cc, 0);
            return Unit.INSTANCE;
        };
        LayoutEmitter.emit((Composer) composer, UiUtils.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 12f),
                new ColumnLayoutPolicy(false, new SpacedArrangement(12f, null), ae.CENTER_VERTICALLY), row);
        return Unit.INSTANCE;
    }
}
