// Stand-in for androidx.compose.runtime.collection.MutableVector as node walks use it (a stack of nodes).
package unnamed;

import java.util.ArrayList;

public class NodeVector extends ArrayList<Object> {
    public NodeVector(Object[] initial) {
        super(initial.length);
        for (Object o : initial) {
            if (o != null) super.add(o);
        }
    }
}
