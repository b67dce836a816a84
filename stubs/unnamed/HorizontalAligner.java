// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the code uses (a = align).
package unnamed;

public interface HorizontalAligner extends HorizontalAlignment {
    default int a(int size, int space, Direction layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
