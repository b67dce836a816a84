// Stand-in for a (LayoutNode) -> Unit block of Compose UI (ApplyOnDeactivatedNodeAssertion, snapshot-observer callbacks).
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
    /** OnCommitAffectingLookaheadMeasure: a state read while measuring changed, so the node measures again. */
    NodeAction lookaheadMeasure = node -> {
        ((LayoutNode) node).requestRemeasure();
        return kotlin.Unit.INSTANCE;
    };
}
