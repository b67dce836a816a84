// Stand-in for the block that emits a press's release (kind 0) or cancel (kind 1) into the node's interaction source.
package unnamed;

public class PressReleaseTask implements Callback2 {
    public final PressableNode node;
    public final PressEvent press;
    public final int kind;

    public PressReleaseTask(PressableNode node, PressEvent press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both kinds emit the same event, while Compose emits PressInteraction.Cancel for a
        // cancelled press.
        if (node.interactionSource != null) node.interactionSource.tryEmit(new InteractionEnd(press));
        return Unit.INSTANCE;
    }
}
