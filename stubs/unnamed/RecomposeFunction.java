// Stand-in for the restart lambda of provideSaveableState (reruns it with the same content) under the name the code uses.
package unnamed;

public final class RecomposeFunction implements BinaryOperation {
    public final Object content;
    public final int changed;

    public RecomposeFunction(Object content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PieChartUtilsKt.provideSaveableState((ContentBlock) content, (GroupComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
