// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (RGB-model spaces the code packs colours in).
package unnamed;

public abstract class ColorSpace {
    public final String name;
    // ColorModel packed as (componentCount << 32) | modelId
    public final long b;
    public final int c;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.b = 3L << 32;
        this.c = id;
    }

    // maximum value of component i
    public float a(int i) {
        // This stub fixes every component's range at 0..1 for every space; in Compose each space
        // reports its own range.
        return 1.0f;
    }

    // minimum value of component i
    public float b(int i) {
        return 0.0f;
    }

    // true for sRGB, whose colours pack as 8-bit ARGB
    public boolean c() {
        return c == 0;
    }

    // converts (r, g, b) of this space into linear sRGB in place
    public abstract float[] toLinearSrgb(float[] v);

    public abstract float[] fromLinearSrgb(float[] v);

    @Override
    public String toString() {
        return name + " (id=" + c + ")";
    }
}
