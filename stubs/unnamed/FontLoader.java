// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (loads resource fonts; the app has none).
package unnamed;

public final class FontLoader {
}
