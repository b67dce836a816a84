// Stand-in glue (no first-commit name): org.jetbrains.compose.resources.ResourceItem.
package unnamed;

import java.util.Set;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
