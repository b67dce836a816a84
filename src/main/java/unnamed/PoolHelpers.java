package unnamed;

public abstract class PoolHelpers
{
    public static final ObjectPool tweenPool;
    public static final ObjectPool pathPool;
    
    static {
        pathPool = new ObjectPool(15);
        tweenPool = new ObjectPool(15);
    }
    
    /**
     * When the pool is empty, a new empty vector is created and returned; the pool holds only
     * vectors given back to it.
     */
    public static final ItemVector acquireCache() {
        final ObjectPool tweenPool = PoolHelpers.tweenPool;
        ItemVector vector;
        if ((vector = (ItemVector)tweenPool.take()) == null) {
            vector = new ItemVector(new CacheEntry[0]);
        }
        return vector;
    }
    
    /**
     * The wrapper always gets null as its second argument.
     */
    public static final ProviderWrapper create(final Provider provider) {
        return new ProviderWrapper(provider, null);
    }
}
