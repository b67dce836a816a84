// Stand-in for foundation ColumnScopeInstance.
package unnamed;

public class ColumnScopeImpl extends ContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
