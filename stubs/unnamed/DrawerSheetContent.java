// Stand-in for the narrow layout's drawer sheet: the theme panel (as the wide layout shows it) in a ModalDrawerSheet;
// picking a theme also closes the drawer.
package unnamed;

public final class DrawerSheetContent implements Callback2 {
    public final Renderer renderer;
    public final Flow onBack;
    public final DrawerStateHolder drawer;
    public final ReadableState darkModeState;
    public final int kind;

    public DrawerSheetContent(Renderer renderer, Flow onBack, DrawerStateHolder drawer, ReadableState darkModeState, int kind) {
        this.renderer = renderer;
        this.onBack = onBack;
        this.drawer = drawer;
        this.darkModeState = darkModeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        zk scheme = (zk) composer.consume(ColorScheme.LOCAL);
        Callback2 panel = (cc, ch) -> {
            Composer c = (Composer) cc;
            Consumer select = (Consumer) (CallableRef) new ThemeSelectRef(1, renderer, Renderer.class, "onThemeSelected",
                "onThemeSelected(Lio/github/velvivex/charts/demoshared/theme/Theme;)V", 0, 8);
            Callback1 selectAndClose = theme -> {
                select.invoke(theme);
                drawer.closeNow();
                return Unit.INSTANCE;
            };
            ValueProvider dark = (ValueProvider) (CallableRef) new ActionRef(0, renderer, Renderer.class, "toggleDarkMode", "toggleDarkMode()V", 0, 9);
            ValueProvider dynamic = (ValueProvider) (CallableRef) new ActionRef(0, renderer, Renderer.class, "toggleDynamicColor", "toggleDynamicColor()V", 0, 10);
            Callback0 close = () -> {
                drawer.closeNow();
                return Unit.INSTANCE;
            };
            ThemePanels.themeSelector((ThemeState) darkModeState.getValue(), selectAndClose, dark, dynamic, close, false, c, 221184, 0);
            return Unit.INSTANCE;
        };
        Drawers.drawerSheet(SizeModifiers.width(EmptyModifier.INSTANCE, 320f), RoundedShapes.rounded(16f), scheme.surface, 0L, null, panel, composer, 0);
        return Unit.INSTANCE;
    }
}
