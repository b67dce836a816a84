/*
 * Holds one static CompositionKey, built once at class load around a MissingLocalDefault created
 * with 20.
 */
package unnamed;

public abstract class SharedPools {
    public static final CompositionKey pool;
    static {
        MissingLocalDefault cache = new MissingLocalDefault(20);
        pool = new CompositionKey(cache, 0);
    }
}
