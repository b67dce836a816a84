// Stand-in for isSystemInDarkTheme(composer): the configuration's night mode.
package unnamed;

public final class DarkTheme {
    public static boolean isSystemInDarkTheme(Object composer) {
        // Ignores composer and reads the system configuration, while Compose reads
        // LocalConfiguration.current.
        return (android.content.res.Resources.getSystem().getConfiguration().uiMode & 0x30) == 0x20;
    }
}
