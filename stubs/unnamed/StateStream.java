// Stand-in for kotlinx.coroutines.flow.StateFlow as state machines collect it, under the name the code uses.
package unnamed;

public interface StateStream extends SourceFlow {
}
