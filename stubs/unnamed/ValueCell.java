// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (a collector's slot in a state flow) under the name the code uses.
package unnamed;

public final class ValueCell {
    public volatile Object state;
}
