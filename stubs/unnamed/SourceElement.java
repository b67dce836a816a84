// Stand-in for a plain modifier element holding its source (no node; ignored by layout and drawing).
package unnamed;

import java.util.Objects;

public final class SourceElement implements Modifier {
    public final SourceSpec source;

    public SourceElement(SourceSpec source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceElement && Objects.equals(((SourceElement) o).source, source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source);
    }
}
