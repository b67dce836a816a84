// Stand-in for androidx.compose.runtime MutableFloatState (mutableFloatStateOf) under the name the code uses.
package unnamed;

public class FloatState {
    /** Written directly by some callers; such writes are seen at the next pass (see CompositionRoot.invalidateAll). */
    public volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        // Any change invalidates every composition in this stub, while Compose records a snapshot
        // write and invalidates only readers.
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            CompositionRoot.invalidateAll();
        }
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        setFloatValue(value);
    }

    public float getFloat() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
