// Stand-in for the suspend block running Recomposer.runRecomposeAndApplyChanges under the name the code uses:
// the stand-in recomposes through main-looper posts, so the block only waits until it is cancelled.
package unnamed;

public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int index;

    public RecomposeBlock(int arity, Object completion, int index) {
        this.arity = arity;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
