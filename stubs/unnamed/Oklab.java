// Stand-in for androidx.compose.ui.graphics.colorspace.Oklab (the space colours are interpolated in).
package unnamed;

public class Oklab extends ColorSpace {
    public Oklab() {
        super("Oklab", 17);
    }

    protected Oklab(String name, int id) {
        super(name, id);
    }

    @Override
    public float a(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float b(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    /**
     * Goes straight to linear sRGB, whereas Compose's Oklab converts through XYZ in toXyz and
     * fromXyz; for example, (1, 0, 0) gives l = m = s = 1 and about (1, 1, 1).
     */
    @Override
    public float[] toLinearSrgb(float[] v) {
        float l = v[0] + 0.3963377774f * v[1] + 0.2158037573f * v[2];
        float m = v[0] - 0.1055613458f * v[1] - 0.0638541728f * v[2];
        float s = v[0] - 0.0894841775f * v[1] - 1.2914855480f * v[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        v[0] = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        v[1] = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        v[2] = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        return v;
    }

    @Override
    public float[] fromLinearSrgb(float[] v) {
        float l = (float) Math.cbrt(0.4122214708f * v[0] + 0.5363325363f * v[1] + 0.0514459929f * v[2]);
        float m = (float) Math.cbrt(0.2119034982f * v[0] + 0.6806995451f * v[1] + 0.1073969566f * v[2]);
        float s = (float) Math.cbrt(0.0883024619f * v[0] + 0.2817188376f * v[1] + 0.6299787005f * v[2]);
        v[0] = 0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s;
        v[1] = 1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s;
        v[2] = 0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s;
        return v;
    }
}
