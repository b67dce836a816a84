// Stand-in for a Modifier.Node that is a LayoutModifierNode (measure with a MeasurableItem), with the node's coroutine scope and reset/detach hooks.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class LayoutNodeBase extends ModifierNode implements LayoutModifierNode {
    private CoroutineScope scope;

    public abstract LayoutResult measure(ChartFactory scope, MeasurableItem measurable, long constraints);

    @Override
    public LayoutResult measure(ChartFactory scope, Measurer measurable, long constraints) {
        return measure(scope, (MeasurableItem) measurable, constraints);
    }

    /** Modifier.Node.coroutineScope: lives while the node is attached. */
    public CoroutineScope getCoroutineScope() {
        // This builds the scope on Main.immediate with a SupervisorJob, even while detached.
        // Compose builds it from the attached owner's coroutine context with a child Job.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** onReset under the name subclasses override. */
    public void reset() {
    }

    /** onDetach under the name subclasses override. */
    public void dispose() {
    }

    @Override
    public void onReset() {
        super.onReset();
        reset();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dispose();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
