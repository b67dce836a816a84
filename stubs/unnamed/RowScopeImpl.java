// Stand-in for foundation RowScopeInstance under the name RowScopeImpl.
package unnamed;

public class RowScopeImpl extends RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeInstance();
}
