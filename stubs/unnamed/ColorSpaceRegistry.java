// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the spaces the code names).
package unnamed;

public final class ColorSpaceRegistry {
    public static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    // sRGB
    public static final Oklab SRGB = new Srgb();
    // Oklab
    public static final Oklab OKLAB = new Oklab();
    // the colour space of Color.Unspecified (id 16)
    public static final Oklab unspecified = new Srgb("Unspecified", 16);

    public static ColorSpace byId(int id) {
        // Only ids 16 and 17 get their own space here, and every other id gives sRGB; in Compose
        // each id up to 17 names a distinct space.
        return id == 17 ? OKLAB : id == 16 ? unspecified : SRGB;
    }

    static final class Srgb extends Oklab {
        Srgb() {
            this("sRGB IEC61966-2.1", 0);
        }

        Srgb(String name, int id) {
            super(name, id);
        }

        @Override
        public float a(int i) {
            return 1.0f;
        }

        @Override
        public float b(int i) {
            return 0.0f;
        }

        @Override
        public float[] toLinearSrgb(float[] v) {
            for (int i = 0; i < 3; i++) {
                float c = v[i];
                v[i] = c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
            }
            return v;
        }

        @Override
        public float[] fromLinearSrgb(float[] v) {
            for (int i = 0; i < 3; i++) {
                float c = v[i];
                v[i] = c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1 / 2.4f) - 0.055f);
            }
            return v;
        }
    }
}
