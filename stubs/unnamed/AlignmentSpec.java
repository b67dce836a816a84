// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses (also the type of a value).
package unnamed;

public interface AlignmentSpec extends AlignmentValue {
    ae start = ae.START;
    ae center = ae.CENTER;
    ae centerVertically = ae.CENTER_VERTICALLY;
}
