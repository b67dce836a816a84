// Stand-in for androidx.compose.ui.text.AnnotatedString (see TextValue; every such object is this class).
package unnamed;

public class AnnotatedText extends TextValue {
    public AnnotatedText(String text) {
        super(text);
    }
}
