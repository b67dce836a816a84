// Stand-in for org.jetbrains.compose.resources.Resource: an id and the items that store it.
package unnamed;

import java.util.Set;

public abstract class ResourceBase {
    public final String id;
    public final Set items;

    public ResourceBase(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && id.equals(((ResourceBase) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")";
    }
}
