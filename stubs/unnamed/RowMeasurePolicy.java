// Stand-in for a Row/Column measure policy type under the name RowMeasurePolicy (ColumnLayoutPolicy implements it).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
