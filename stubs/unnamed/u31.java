// Stand-in for androidx.compose.runtime RecomposeScopeImpl under the name the code uses (see Disposable).
package unnamed;

public class u31 extends RestartScope {
    public Object d;
}
