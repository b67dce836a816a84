// Stand-in for androidx.compose.ui.layout.MeasureScope (lowest name: the scope a measure policy gets).
package unnamed;

public interface MeasuringScope extends LayoutScope {
}
