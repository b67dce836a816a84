/*
 * Declares one content hook taking a coordinator, a bounds provider and a continuation handle.
 */
package unnamed;

public interface SlotContentProvider extends NodeBase {
    public Object provideContent(
            NodeCoordinator content,
            BoundsProvider composer,
            ContinuationHandle continuation);
}
