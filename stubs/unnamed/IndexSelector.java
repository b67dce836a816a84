// Stand-in for androidx.compose.runtime MutableIntState (mutableIntStateOf) under the name the code uses.
package unnamed;

public class IndexSelector {
    private volatile int value;

    public IndexSelector(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Any change invalidates every composition, while a snapshot state invalidates only
            // the scopes that read it; writing the same value does nothing in both.
            CompositionRoot.invalidateAll();
        }
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        setIntValue(value);
    }

    public int getIndex() {
        return value;
    }

    public void setIndex(int value) {
        setIntValue(value);
    }

    public int current() {
        return value;
    }

    public int currentIndex() {
        return value;
    }

    public int get() {
        return value;
    }

    public int g() {
        return value;
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void select(int value) {
        setIntValue(value);
    }

    public void selectIndex(int value) {
        setIntValue(value);
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
