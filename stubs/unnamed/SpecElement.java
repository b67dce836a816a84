// Stand-in for a plain modifier element holding its spec (no node; ignored by layout and drawing).
package unnamed;

import java.util.Objects;

public final class SpecElement implements Modifier {
    public final ElementSpec spec;

    public SpecElement(ElementSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecElement && Objects.equals(((SpecElement) o).spec, spec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spec);
    }
}
