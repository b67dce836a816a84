// Stand-in for the detail drawer's sheet content (a Column body): its title and the kind of the shown detail, as texts.
package unnamed;

public final class DrawerContent implements Function3 {
    public final Object onClose, onDismiss, state, onShare, onSelect, service;
    public final boolean enabled, previewMode;
    public final String kindText, drawerTitle;

    public DrawerContent(Object onClose, boolean enabled, String kindText, Object onDismiss, boolean previewMode, Object state, Object onShare,
            Object onSelect, Object service, String drawerTitle) {
        this.onClose = onClose;
        this.enabled = enabled;
        this.kindText = kindText;
        this.onDismiss = onDismiss;
        this.previewMode = previewMode;
        this.state = state;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.service = service;
        this.drawerTitle = drawerTitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TypographyScheme type = (TypographyScheme) composer.consume(Typographies.LOCAL_TYPOGRAPHY);
        TextComposables.text(drawerTitle, UiUtils.padding(EmptyModifier.INSTANCE, 24f, 16f), 16L, 0L, null, null, 0L, 0L, 0, true, 0, 0,
            type.titleLarge, composer, 0, 0, 12);
        TextComposables.text(kindText, UiUtils.padding(EmptyModifier.INSTANCE, 24f, 4f), 16L, 0L, null, null, 0L, 0L, 0, true, 0, 0,
            type.bodyMedium, composer, 0, 0, 12);
        return Unit.INSTANCE;
    }
}
