// Stand-in for an observer of state changes (a = lock, b = observed objects, d = tracked set or null, f = subscriber to
// notify) under the name the code uses.
package unnamed;

public class ChangeNotifier {
    public final Object a = new Object();
    public Object b;
    public ObjectSet d;
    public Subscriber f;
}
