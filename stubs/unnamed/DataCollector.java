// Stand-in for kotlinx.coroutines.flow.FlowCollector (downstream of an operator) under the name the code uses.
package unnamed;

public interface DataCollector extends ValueCollector {
}
