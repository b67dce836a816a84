// Stand-in for androidx.compose.ui.layout.MeasureResult (lowest name: what MeasureScope.layout returns).
package unnamed;

public interface ChartInstance extends MeasureResultRef {
}
