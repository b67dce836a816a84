// Stand-in for the state a size-reporting modifier writes (content size, bounds size) and the callback it runs on a
// change of its Boolean input; StateObserver names it StateHolder, a name the rest of the code gives MutableStateFlow.
package unnamed;

public class ObservedSizes {
    public ValueProvider provider;
    public final FloatState sizeWidth = new FloatState(0f);
    public final FloatState sizeHeight = new FloatState(0f);
    public final FloatState boundsWidth = new FloatState(0f);
    public final FloatState boundsHeight = new FloatState(0f);
}
