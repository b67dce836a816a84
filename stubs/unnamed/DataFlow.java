// Stand-in for kotlinx.coroutines.flow.Flow (an operator's flow) under the name the code uses.
package unnamed;

public interface DataFlow {
    Object collect(DataCollector collector, Continuation2 continuation);
}
