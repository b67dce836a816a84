// Stand-in for androidx.compose.ui.Alignment under the name the code uses (a = align).
package unnamed;

public interface BoxAligner extends Alignment {
    default long a(long size, long space, Direction layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
