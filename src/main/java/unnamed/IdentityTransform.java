/*
 * Returns its argument unchanged, null included; the kind is not stored.
 */
package unnamed;

/** The default transform (kind 7): passes its value through. */
public final class IdentityTransform implements Callback1 {
    public IdentityTransform(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
