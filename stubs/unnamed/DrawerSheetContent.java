// Stand-in for the narrow layout's drawer sheet: a ModalDrawerSheet with the theme settings body (ChartDemoLambda's
// theme case: palettes, dark mode, dynamic colour, and a close button that closes the drawer).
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
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        SettingsHost host = AppRoot.INSTANCE.remember(composer, SettingsHost::new);
        SettingsSheet sheet = AppRoot.INSTANCE.remember(composer, () -> new SettingsSheet(drawer));
        ChartDemoLambda body = new ChartDemoLambda((ThemeViewModel) renderer, host, sheet, darkModeState, kind);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (scope, c, ch) -> body.invoke(c, ch);
        Drawers.drawerSheet(TestTagUtils.testTag(SizeModifiers.width(EmptyModifier.INSTANCE, 320f), "SettingsDrawer"), RoundedShapes.rounded(16f),
            scheme.surface, 0L, null, column, composer, 0);
        return Unit.INSTANCE;
    }
}
