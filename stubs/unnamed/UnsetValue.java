// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses (also the type of a value).
package unnamed;

public interface UnsetValue extends AlignmentValue {
    ae NONE = ae.TOP_START;
    ae DEFAULT = ae.TOP_START;
    ae defaultAlignment = ae.TOP_START;
    ae Unset = ae.TOP_START;
    ae START = ae.START;
    ae start = ae.START;
    ae Start = ae.START;
    ae center = ae.CENTER;
    ae Center = ae.CENTER;
    ae centerVertically = ae.CENTER_VERTICALLY;
    ae verticalCenter = ae.CENTER_VERTICALLY;

    /** Alignment.Horizontal from a bias. */
    static ae horizontal(float bias) {
        return new ae(bias, -1);
    }
}
