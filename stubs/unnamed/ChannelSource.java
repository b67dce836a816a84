// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (collectTo a producer scope) under the name the code uses.
package unnamed;

public interface ChannelSource {
    Object produceInto(SendScope scope, Object continuation);
}
