// Stand-in for kotlinx.coroutines.flow.FlowCollector kept in a StateFlow collect frame, under the name the code uses.
package unnamed;

public interface StateCollector extends ValueCollector {
}
