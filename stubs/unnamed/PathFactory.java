// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() factory.
package unnamed;

public final class PathFactory {
    public static ChartPath create() {
        return new PathWrapper();
    }
}
