// Stand-in for a plain modifier element holding its callback (no node; ignored by layout and drawing).
package unnamed;

import java.util.Objects;

public final class CallbackElement implements Modifier {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackElement && Objects.equals(((CallbackElement) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
