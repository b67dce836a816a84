package unnamed;

/** The theme settings sheet's visibility (a sheet state: shown until hidden). */
public final class SettingsSheet {
    public final SnapshotState visible = StateUtils.mutableStateOf(Boolean.TRUE);

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
