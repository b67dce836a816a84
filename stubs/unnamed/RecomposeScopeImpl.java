// Stand-in for androidx.compose.runtime RecomposeScopeImpl under the name the code uses (see Disposable).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    public Object d;
}
