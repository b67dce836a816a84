// Stand-in for a float state handle (MutableFloatState: value()/setValue) that is also a DisposableHandle (invokeOnTimeout's result).
package unnamed;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
    default float value() {
        return this instanceof FloatState ? ((FloatState) this).getFloatValue() : 0f;
    }

    default void setValue(float v) {
        if (this instanceof FloatState) ((FloatState) this).setFloatValue(v);
    }

    @Override
    default void dispose() {
    }
}
