// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (emoji mode, start/end flags).
package unnamed;

public class StyleData {
    public int mode;
    public int start;
    public int end;

    public StyleData(int mode, int start, int end) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }
}
