// Stand-in for androidx.compose.ui.graphics.Brush (applies itself to the paint of a draw).
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, DrawContext paint);
}
