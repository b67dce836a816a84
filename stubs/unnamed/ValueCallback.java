// Stand-in for a kotlin Function1 lambda class (target, kind). Kind 0 (the chart's notify callback over the
// expand-progress FloatState) writes the value it gets into that state. The pie chart code also casts other
// Function1 objects to this name: such classes extend it and override invoke(Object).
package unnamed;

public class ValueCallback implements Callback1 {
    public final Object target;
    public final int kind;

    public ValueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    protected ValueCallback() {
        this(null, -1);
    }

    public Object invoke(Object value) {
        if (kind == 0) {
            ((FloatState) target).setFloatValue(((Number) value).floatValue());
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ValueCallback kind " + kind);
    }

    public final Object call(Object value) {
        return invoke(value);
    }
}
