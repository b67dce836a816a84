// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
