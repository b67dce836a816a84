// Stand-in for a compositionLocalOf default-value lambda (error when nothing provides the local) under the name the code uses.
package unnamed;

public final class MissingLocalDefault implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public MissingLocalDefault(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal #" + index + " not present");
    }
}
