// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (android Typeface for a family, weight and style).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    // 14 = API 28+ path with exact weights
    public final int variant;

    public TypefaceFactory(int variant) {
        this.variant = variant;
    }

    public static Typeface createDefault(Object family, FontWeight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1);
    }

    public static Typeface createDefaultLegacy(Object family, FontWeight weight, int style) {
        boolean bold = weight != null && weight.weight >= 600;
        return Typeface.defaultFromStyle(bold ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
    }

    public Typeface createGeneric(GenericFontFamily family, FontWeight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight == null ? 400 : weight.weight, style == 1);
    }
}
