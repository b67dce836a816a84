// Stand-in for compose-runtime's remembered-value holder (wraps a RememberObserver) under the name the code uses.
package unnamed;

public abstract class v40 {
    public final Object a;

    protected v40(Object a) {
        this.a = a;
    }
}
