// Stand-in for material-icons Icons.Filled.DarkMode and Icons.Filled.LightMode (a crescent moon, a sun with rays).
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ModeIcons {
    static final ImageVector DARK = icon("Filled.DarkMode",
            "M12,3C7.03,3 3,7.03 3,12C3,16.97 7.03,21 12,21C9.5,18 8,15 8,12C8,9 9.5,6 12,3Z");
    static final ImageVector LIGHT = icon("Filled.LightMode",
            "M12,8C14.21,8 16,9.79 16,12C16,14.21 14.21,16 12,16C9.79,16 8,14.21 8,12C8,9.79 9.79,8 12,8Z"
            + "M11,1H13V5H11Z M11,19H13V23H11Z M1,11H5V13H1Z M19,11H23V13H19Z"
            + "M4.22,5.64L5.64,4.22L8.46,7.05L7.05,8.46Z M15.54,16.95L16.95,15.54L19.78,18.36L18.36,19.78Z"
            + "M18.36,4.22L19.78,5.64L16.95,8.46L15.54,7.05Z M7.05,15.54L8.46,16.95L5.64,19.78L4.22,18.36Z");

    private static ImageVector icon(String name, String pathData) {
        List<Object[]> paths = new ArrayList<>();
        paths.add(new Object[] {PathBuilder.parse(pathData), new SolidBrush(0xFF000000L << 32)});
        return new ImageVector(name, 24f, 24f, 24f, 24f, paths);
    }
}
