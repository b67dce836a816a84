// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (only tested with instanceof).
package unnamed;

public interface ContextElementImpl extends ContextElement {
}
