// Stand-in for androidx.compose.ui.text.PlatformTextStyle (its paragraph part).
package unnamed;

public class CountHolder {
    public StyleData paragraph;

    public CountHolder(StyleData paragraph) {
        this.paragraph = paragraph;
    }
}
