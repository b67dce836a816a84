// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package unnamed;

public interface ScopeHandle extends Scope {
}
