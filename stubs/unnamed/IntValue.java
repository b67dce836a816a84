// Stand-in for kotlin.jvm.internal.Ref int cell (a mutable int).
package unnamed;

public final class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }

    public IntValue() {
    }
}
