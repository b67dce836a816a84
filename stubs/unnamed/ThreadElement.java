// Stand-in for kotlinx.coroutines.ThreadContextElement under the name the code uses.
package unnamed;

public interface ThreadElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
