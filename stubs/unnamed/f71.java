// Stand-in for a Row/Column measure policy type under the name f71 (ColumnLayoutPolicy implements it).
package unnamed;

public interface f71 extends MeasurePolicy {
}
