// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final boolean autoMirror;
    final List<Object[]> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    // path$default(nodes, fill): a filled path
    public static IconBuilder addPath(IconBuilder builder, ArrayList nodes, Brush fill) {
        builder.paths.add(new Object[] {new ArrayList(nodes), fill});
        return builder;
    }

    /**
     * autoMirror is not passed on, unlike Compose, whose built ImageVector keeps it.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
