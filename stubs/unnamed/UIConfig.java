// Stand-in for material3 ColorScheme under the name UIConfig (one class chain: zk <- UIConfig <- ColorPalette <- AppColors <- ThemeColors <- ColorScheme).
package unnamed;

public class UIConfig extends zk {
    public UIConfig(long[] colors) {
        super(colors);
    }
}
