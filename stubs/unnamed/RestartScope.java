// Stand-in for androidx.compose.runtime ScopeUpdateScope under the name the code uses (see Disposable).
package unnamed;

public class RestartScope extends Disposable {
    public Object updateBlock;
    /** The composition that owns the scope (set when groups move between compositions). */
    public Object owner;
}
