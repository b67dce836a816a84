// Stand-in for kotlinx.coroutines.flow.StateFlow (already distinct) under the name the code uses.
package unnamed;

public interface StateValueFlow extends ValueFlow, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
