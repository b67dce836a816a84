// Stand-in for the CAM16 viewing conditions that CamColorData.toArgb reads (default sRGB conditions).
package unnamed;

public final class ViewConditions {
    public final float backgroundRatio;
    public final float luminanceAdaptation;
    public final float achromaticWhite;
    public final float surround;
    public final float exponentBase;
    public final float chromaticInduction;
    public final float chromaInduction;
    public final float brightnessInduction;
    public final float[] rgbDiscount;

    public ViewConditions(float n, float fl, float aw, float c, float z, float nbb, float ncb, float ncb2, float[] rgbD) {
        backgroundRatio = n;
        luminanceAdaptation = fl;
        achromaticWhite = aw;
        surround = c;
        exponentBase = z;
        chromaticInduction = nbb;
        chromaInduction = ncb;
        brightnessInduction = ncb2;
        rgbDiscount = rgbD;
    }
}
