// Stand-in for foundation's clickable node state: pending presses, the current press, its interaction source and scope.
package unnamed;

public class PressableNode extends ModifierNode {
    public final HashedSet pendingPresses = new HashedSet();
    public PressEvent currentPress;
    public InteractionHub interactionSource;
    public boolean enabled = true;
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    public void onEnabled() {
        enabled = true;
    }
}
