// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses.
package unnamed;

public final class Dispatchers {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
