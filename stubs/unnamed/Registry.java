// Stand-in for a registry of subscriptions guarded by one lock (a/lock), under the name the code uses: b = subscriptions by
// key, d = subscribers pending notification, listeners = waiting continuations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final Object a = new Object();
    public final Object lock = a;
    public final HashTable b = new HashTable();
    public final ObjectSet d = new ObjectSet();
    public final List listeners = new ArrayList();
}
