// Stand-in for a ComposableSingletons lambda class (switch index) whose body emits nothing, under the name the code uses.
package unnamed;

public final class EmptyContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;

    public EmptyContentLambda(int index, byte unused) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
