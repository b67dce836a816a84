// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses.
package unnamed;

public interface up extends kotlin.coroutines.CoroutineContext.Element {
}
