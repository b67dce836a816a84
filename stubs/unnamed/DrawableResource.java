// Stand-in for org.jetbrains.compose.resources.DrawableResource.
package unnamed;

import java.util.Set;

public class DrawableResource extends ResourceBase implements IconAsset, IconSpec, FontFamily, PreviewBuilder {
    public DrawableResource(String id, Set items) {
        super(id, items);
    }

    /** The file the drawable is stored in (the first item's path). */
    public String path() {
        return ((ResourceItem) items.iterator().next()).path;
    }
}
