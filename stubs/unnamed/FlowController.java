// Stand-in for the flow collector kept in a suspended frame, under the name the code uses.
package unnamed;

public interface FlowController extends ValueCollector {
}
