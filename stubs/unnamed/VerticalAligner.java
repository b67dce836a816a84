// Stand-in for androidx.compose.ui.Alignment.Vertical under the name the code uses (a = align).
package unnamed;

public interface VerticalAligner extends VerticalAlignment {
    default int a(int size, int space) {
        return align(size, space);
    }
}
