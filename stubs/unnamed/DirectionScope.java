// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope's layout direction.
package unnamed;

public interface DirectionScope {
    Object getLayoutDirection();
}
