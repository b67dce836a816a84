package unnamed;

/** The screen that shows the theme settings sheet: showSettings is true while the sheet is up. */
public final class SettingsHost {
    public final SnapshotState showSettings = StateUtils.mutableStateOf(Boolean.FALSE);

    /** Hides the sheet, then drops it from the screen. */
    public void close(SettingsSheet sheet) {
        sheet.hide();
        showSettings.setValue(Boolean.FALSE);
    }
}
