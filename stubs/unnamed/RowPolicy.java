// Stand-in for a Row/Column measure policy type under the name RowPolicy (ColumnLayoutPolicy implements it).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
