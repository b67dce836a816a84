// Stand-in for org.jetbrains.compose.resources.StringResource (LabeledSetHolder extends it).
package unnamed;

import java.util.Set;

public class NamedSet extends ResourceBase implements StringRes, StringResourceRef, StringAsset, TextResource, JSObject {
    /**
     * Takes only an id and items, with no key argument, unlike the library's StringResource.
     */
    public NamedSet(String id, Set items) {
        super(id, items);
    }
}
