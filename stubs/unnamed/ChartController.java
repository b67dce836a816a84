// Stand-in for foundation's FocusableNode: focus listener, interaction source, pinned handle, focus interaction and bring-into-view.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ChartController extends ModifierNode {
    public Consumer listener;
    public ChartScope scope;
    public ChartHandle job;
    public ChartRoot host;
    public Animation animation;
    private CoroutineScope coroutineScope;

    public ChartController(ChartScope scope, Consumer listener) {
        this.scope = scope;
        this.listener = listener;
    }

    /** Modifier.Node.coroutineScope: lives while the node is attached. */
    public CoroutineScope getScope() {
        // Built lazily on Main.immediate with a parentless SupervisorJob, even when detached,
        // whereas Compose's Modifier.Node takes its scope from the owner's coroutine context.
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Emits the focus interaction to the source. */
    public void dispatch(ChartScope source, Object interaction) {
        source.tryEmit(interaction);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }
}
