// Stand-in for foundation RowScopeInstance.
package unnamed;

public class RowScopeInstance extends RowScopeImpl {
    public static final RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
