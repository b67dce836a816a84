// Stand-in for androidx.compose.ui.text.font.FontFamily (resource types may implement it too).
package unnamed;

public interface FontFamily {
}
