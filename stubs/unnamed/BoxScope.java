// Stand-in for foundation BoxScopeInstance (the scope of a Box's content).
package unnamed;

public class BoxScope extends ContentScope {
    public static final BoxScope INSTANCE = new BoxScope();
}
