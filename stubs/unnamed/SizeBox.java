// Stand-in for androidx.compose.ui.layout.Placeable (top name: measured width/height; e/f are the same values under obfuscated names).
package unnamed;

public abstract class SizeBox {
    public int width;
    public int height;
    public int e;
    public int f;
    /** Position given by the parent's placement, relative to the parent's content. */
    public int x;
    public int y;

    protected void setMeasuredSize(int w, int h) {
        width = w;
        height = h;
        e = w;
        f = h;
    }

    public Object getParentData() {
        return null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
