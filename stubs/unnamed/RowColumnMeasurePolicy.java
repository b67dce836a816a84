// Stand-in for a Row/Column measure policy type under the name RowColumnMeasurePolicy (ColumnLayoutPolicy implements it).
package unnamed;

public interface RowColumnMeasurePolicy extends MeasurePolicy {
}
