// Stand-in for a Row/Column measure policy type under the name ColumnPolicy (ColumnLayoutPolicy implements it).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
