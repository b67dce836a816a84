// Stand-in for androidx.compose.ui.graphics.CanvasHolder (a Compose Canvas around an android Canvas set later).
package unnamed;

public final class CanvasBuilder {
    public final Canvas androidCanvas = new Canvas(null);
}
