// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the saved-state handles of one store owner.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandleStore extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
