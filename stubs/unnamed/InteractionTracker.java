// Stand-in for the list of interactions still in progress (presses/drags not yet ended).
package unnamed;

import java.util.ArrayList;

public class InteractionTracker {
    public final ArrayList interactions = new ArrayList();
}
