// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name the code uses (ScopeCoroutineImpl is the constructed form).
package unnamed;

public interface ScopeCoroutine extends Job {
}
