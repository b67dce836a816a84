// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter / platform adapter (its typeface loader).
package unnamed;

public final class FontCache {
    public final Object loader = new TypefaceFactory(14);
    public final int capacity;

    public FontCache(int capacity) {
        this.capacity = capacity;
    }
}
