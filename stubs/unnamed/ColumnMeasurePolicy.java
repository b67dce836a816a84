// Stand-in for a Row/Column measure policy type under the name ColumnMeasurePolicy (ColumnLayoutPolicy implements it).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
