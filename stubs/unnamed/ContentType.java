// Stand-in for androidx.compose.ui.autofill.ContentType (autofill hints).
package unnamed;

public final class ContentType {
    public final String hint;

    public ContentType(String hint) {
        this.hint = hint;
    }
}
