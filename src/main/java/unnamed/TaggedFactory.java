/*
 * Returns the empty string as the starting value on every call, whatever kind it was built with.
 */
package unnamed;

/** Initial value of a resource string state while it loads (kinds 24/25: the empty string). */
public final class TaggedFactory implements Callback0 {
    public TaggedFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return "";
    }
}
