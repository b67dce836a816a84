/*
 * Stores a color as hue in degrees, chroma, lightness and three further appearance values, and
 * converts it back to a packed ARGB int under given viewing conditions. toArgb reads only hue,
 * chroma and lightness from this object. It derives a chroma-dependent strength and builds two
 * opponent components from the hue angle. It then undoes a nonlinear response on each of three
 * channels and removes a per-channel discount. Finally it multiplies by a 3x3 matrix and hands the
 * result to ColorMath.argbFromXyz.
 */
package unnamed;

public final class CamColorData {

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float colorfulness;
    public final float saturation;

    public CamColorData(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public final int toArgb(ViewConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // Zero chroma or zero lightness sets the factor to 0 directly, which avoids dividing by
        // sqrt(0). For example, chroma 40 at lightness 25 gives 40 / sqrt(0.25) = 80.
        float factor = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0f);
        float backgroundRatio = conditions.backgroundRatio;
        float luminanceAdaptation = conditions.luminanceAdaptation;

        float alpha = (float) Math.pow(factor / (float) Math.pow(1.64f
                - (float) Math.pow(0.28999999165534973, backgroundRatio), 0.7300000190734863), 1.1111111640930176);

        // Converts degrees to radians, so hue 180 gives about 3.1416.
        float hueRad = this.hue * 3.1415927f / 180.0f;

        // cos(hueRad + 2) + 3.8 lies between 2.8 and 4.8, so after the quarter this per-hue weight
        // stays within 0.7 to 1.2 and never reaches zero.
        float eHue = ((float) Math.cos(2.0f + hueRad) + 3.8f) * 0.25f;

        float ac = conditions.achromaticWhite * (float) Math.pow(lightness / 100.0f, 1.0f / conditions.surround / conditions.exponentBase);

        float p2 = eHue * 3846.1538f * conditions.chromaticInduction * conditions.chromaInduction;

        float p3 = ac / conditions.brightnessInduction;

        double hueRadians = hueRad;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);

        // When alpha is 0 (zero chroma), factor2 is 0, so a and b are 0 and all three channels
        // below become p3c / 1403, which gives equal channels.
        float factor2 = (0.305f + p3) * 23.0f * alpha / (alpha * 108.0f * hueSin + (11.0f * alpha * hueCos + p2 * 23.0f));

        float a = hueCos * factor2;
        float b = factor2 * hueSin;
        float p3c = p3 * 460.0f;

        float ra = (288.0f * b + (451.0f * a + p3c)) / 1403.0f;
        float ga = (p3c - 891.0f * a - 261.0f * b) / 1403.0f;
        float ba = (p3c - a * 220.0f - b * 6300.0f) / 1403.0f;

        // Each channel inverts a response curve. It clamps |x| * 27.13 / (400 - |x|) at 0, raises
        // that to about 2.381 (1 / 0.42), scales by 100 / luminanceAdaptation and restores the
        // sign of x.
        float redBase = Math.max(0.0f, Math.abs(ra) * 27.13f / (400.0f - Math.abs(ra)));
        float redSign = Math.signum(ra);
        float scale = 100.0f / luminanceAdaptation;
        float mdcCos = redSign * scale * (float) Math.pow(redBase, 2.3809523582458496);

        float greenBase = Math.max(0.0f, Math.abs(ga) * 27.13f / (400.0f - Math.abs(ga)));
        float mdcSin = Math.signum(ga) * scale * (float) Math.pow(greenBase, 2.3809523582458496);

        float blueBase = Math.max(0.0f, Math.abs(ba) * 27.13f / (400.0f - Math.abs(ba)));
        float mdcInverse = Math.signum(ba) * scale * (float) Math.pow(blueBase, 2.3809523582458496);

        float[] rgbDiscount = conditions.rgbDiscount;
        // Each channel is divided by its own discount entry, so rgbDiscount must hold at least
        // three values.
        float rd = mdcCos / rgbDiscount[0];
        float gd = mdcSin / rgbDiscount[1];
        float bd = mdcInverse / rgbDiscount[2];

        // Row i of conversionMatrix dotted with (rd, gd, bd) gives the i-th value passed to
        // argbFromXyz.
        float[][] matrix = CollectionErrors.conversionMatrix;
        float[] row0 = matrix[0];
        float adapt0 = row0[2] * bd + (row0[1] * gd + row0[0] * rd);

        float[] row1 = matrix[1];
        float adapt1 = row1[2] * bd + (row1[1] * gd + row1[0] * rd);

        float[] row2 = matrix[2];
        float adapt2 = bd * row2[2] + (gd * row2[1] + rd * row2[0]);

        return ColorMath.argbFromXyz(adapt0, adapt1, adapt2);
    }
}
