// Stand-in for a plain modifier element holding its handler (no node; ignored by layout and drawing).
package unnamed;

import java.util.Objects;

public final class HandlerElement implements Modifier {
    public final Object handler;

    public HandlerElement(Object handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlerElement && Objects.equals(((HandlerElement) o).handler, handler);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handler);
    }
}
