// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (its reusable cancellable-continuation slot, REUSABLE_OFFSET) under the name the code uses.
package unnamed;

public abstract class DispatchedTask implements Continuation2<Object> {
    public static final long REUSABLE_OFFSET = FieldOffsets.offset(DispatchedTask.class, "reusable");
    public volatile Object reusable;
}
