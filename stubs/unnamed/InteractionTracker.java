// Stand-in for the list of interactions still in progress (presses/drags not yet ended).
package unnamed;

import java.util.ArrayList;

public class InteractionTracker {
    public final ArrayList interactions = new ArrayList();
    /** The source whose interactions are collected into this list (SuspendBlock body 19). */
    public InteractionHub interactionSource;
}
