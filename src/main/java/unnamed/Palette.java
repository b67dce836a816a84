/*
 * Read-only colour accessors, each returning a packed long colour, on top of SettingsHolder.
 */
package unnamed;

/** The colour roles chart code reads from the theme's colour scheme. */
public interface Palette extends SettingsHolder {
    long getPrimary();

    long getSecondary();

    long getOnSurface();

    long getOnSurfaceVariant();

    /** The accent colour (the scheme's tertiary). */
    long getAccent();
}
