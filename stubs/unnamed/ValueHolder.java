// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box).
package unnamed;

public class ValueHolder<T> {
    public T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
