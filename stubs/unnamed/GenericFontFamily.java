// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (sans-serif, serif, monospace, cursive).
package unnamed;

public final class GenericFontFamily implements FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
