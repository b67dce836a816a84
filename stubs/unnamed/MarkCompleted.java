// Stand-in for an onCompletion suspend lambda (collector, cause) -> { holder.value = true } under the name the code uses.
package unnamed;

public final class MarkCompleted implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BooleanHolder holder;

    public MarkCompleted(BooleanHolder holder, Object completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        holder.value = true;
        return kotlin.Unit.INSTANCE;
    }
}
