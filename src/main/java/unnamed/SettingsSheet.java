/*
 * Wraps the drawer state; hiding the sheet calls the drawer's closeNow.
 */
package unnamed;

/** The theme settings sheet: the narrow layout's drawer, hidden by closing it. */
public final class SettingsSheet {
    public final DrawerStateHolder drawer;

    public SettingsSheet(DrawerStateHolder drawer) {
        this.drawer = drawer;
    }

    public void hide() {
        drawer.closeNow();
    }
}
