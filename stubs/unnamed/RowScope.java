// Stand-in for foundation RowScope (the scope of a Row's content).
package unnamed;

public class RowScope extends ContentScope {
}
