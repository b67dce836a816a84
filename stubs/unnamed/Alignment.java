// Stand-in for androidx.compose.ui.Alignment (2D): offset of a box of size in space, as packed IntOffset.
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
