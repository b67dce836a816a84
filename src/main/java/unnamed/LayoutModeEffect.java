/*
 * Holds the wide flag and the drawer captured when the effect was created. When invoked, it closes
 * the drawer at once only if both wide is true and the drawer is open, and it returns Unit in
 * every case.
 */
package unnamed;

/**
 * LaunchedEffect(wide) block of ThemeSwitchContent: when the layout turns wide (the theme panel is shown beside the
 * chart) an open drawer is closed, so it is not open when the layout narrows again.
 */
public final class LayoutModeEffect implements Callback2 {
    public final boolean wide;
    public final DrawerStateHolder drawer;

    public LayoutModeEffect(boolean wide, DrawerStateHolder drawer, Continuation2 completion) {
        this.wide = wide;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (wide && drawer.isOpen()) {
            drawer.closeNow();
        }
        return Unit.INSTANCE;
    }
}
