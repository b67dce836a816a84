// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface FontProvider {
    /**
     * Returns a LoadedFont directly, unlike Compose's resolve, which returns a State.
     */
    LoadedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
