// Stand-in for androidx.compose.ui.Alignment.Companion values under the name the code uses (also the type of a value).
package unnamed;

public interface AlignmentSpec extends AlignmentValue {
    BiasAlignment start = BiasAlignment.START;
    BiasAlignment center = BiasAlignment.CENTER;
    BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
}
