// Stand-in for an application component graph: the context and the registry of its components.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AppGraph {
    public final Context context;
    public final Registry registry = new Registry();

    public AppGraph(Context context) {
        this.context = context;
    }

    public static final class Registry {
        public final ArrayList components = new ArrayList();
    }
}
