package unnamed;

public abstract class ChartKeys {
    public static final CompositionKey KEY;

    static {
        KeyFactory provider = new KeyFactory(18);
        // Key built from a KeyFactory with code 18.
        KEY = new CompositionKey(provider, 1);
    }
}
