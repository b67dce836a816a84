package unnamed;

public abstract class ChartKeys {
    public static final CompositionKey KEY;
    /** Traversal key of the focused-bounds observers a focus change notifies. */
    public static final StateKey animationKey = new StateKey(0);

    static {
        KeyFactory provider = new KeyFactory(18);
        // Key built from a KeyFactory with code 18.
        KEY = new CompositionKey(provider, 1);
    }
}
