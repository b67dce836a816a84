package unnamed;

/** The theme colours a settings-driven screen reads (every Palette is one). */
public interface SettingsHolder {
}
