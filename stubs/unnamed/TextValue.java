// Stand-in for androidx.compose.ui.text.AnnotatedString (its text).
package unnamed;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the text here, while AnnotatedString also compares its span
        // styles.
        return o instanceof TextValue && ((TextValue) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
