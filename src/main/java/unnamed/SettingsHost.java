/*
 * Stateless: close hands straight to the sheet, which closes its drawer.
 */
package unnamed;

/** The screen that shows the theme settings sheet. */
public final class SettingsHost {
    /** Hides the sheet. */
    public void close(SettingsSheet sheet) {
        sheet.hide();
    }
}
