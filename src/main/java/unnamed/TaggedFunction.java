/*
 * Adapts a wrapped function to one of six behaviours, chosen by the tag given at construction.
 */
package unnamed;

public final class TaggedFunction implements Consumer {
    public final int tag;
    public final Consumer function;

    public TaggedFunction(Consumer function, int tag) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final Object invoke(Object argument) {
        Object invoke;
        int tag = this.tag;
        Consumer function = this.function;
        switch (tag) {
            // Tag 0 only checks that the argument is a ScopeInput, then returns a new wrapper
            // around the function.
            case 0:
                ((ScopeInput) argument).getClass();
                invoke = new ScopeWrapper(1, function);
                break;
            // Tag 1 pairs the element scope argument with the function in a new wrapper.
            case 1:
                ElementScope elementScope = (ElementScope) argument;
                invoke = new ElementScopeWrapper(elementScope, function);
                break;
            // Tag 2 applies the function to the source of a LazyValueHolder and returns the
            // resulting Boolean; any other node is reported as an error and yields null.
            case 2:
                GestureNode gestureNode = (GestureNode) argument;
                if (gestureNode instanceof LazyValueHolder) {
                    Boolean bool = (Boolean) function.invoke(((LazyValueHolder) gestureNode).source);
                    bool.getClass();
                    invoke = bool;
                } else {
                    CoroutineErrors.reportError("Node is not a GestureNode instance");
                    invoke = null;
                }
                break;
            // Tag 3 passes the pointer change's x and y to the function as an Offset and returns
            // Unit.
            case 3:
                PointerInputEvent pointerInputEvent = (PointerInputEvent) argument;
                float x = PointerInputEvent.x(pointerInputEvent.change);
                float y = PointerInputEvent.y(pointerInputEvent.change);
                function.invoke(new Offset(x, y));
                invoke = Unit.INSTANCE;
                break;
            // Tag 4 gets a snapshot from the function, adds its id to the shared state while
            // holding the shared lock, and returns the snapshot.
            case 4:
                StateSnapshot snapshot = (StateSnapshot) function.invoke((SnapshotInvalidSet) argument);
                synchronized (SharedState.lock) {
                    SharedState.state = SharedState.state.add(snapshot.getId());
                }
                invoke = snapshot;
                break;
            // Any other tag requires a Long argument and returns the function's result for it.
            default:
                Long l = (Long) argument;
                l.getClass();
                invoke = function.invoke(l);
                break;
        }
        return invoke;
    }
}
