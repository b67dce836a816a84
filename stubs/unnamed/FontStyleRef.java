// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic).
package unnamed;

public class FontStyleRef {
    public final int value;

    public FontStyleRef(int value) {
        this.value = value;
    }
}
