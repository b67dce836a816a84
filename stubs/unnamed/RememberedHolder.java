// Stand-in for compose-runtime's remembered-value holder (wraps a RememberObserver) under the name the code uses.
package unnamed;

public abstract class RememberedHolder {
    public final Object a;

    protected RememberedHolder(Object a) {
        this.a = a;
    }
}
