/*
 * Caches the object built by the inherited createInstance, using double-checked locking on this
 * and a volatile field so that concurrent getInstance calls build it once.
 */
package unnamed;

public final class SingletonProvider extends InstanceFactory {
    public volatile Object instance;

    /**
     * Returns the cached instance when there is one, and builds through the superclass only while
     * nothing is cached.
     */
    @Override
    public final Object createInstance(ResolutionContext context) throws InstanceCreationException {
        if (this.instance == null) {
            return super.createInstance(context);
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Errors.error("Single instance created couldn't return value");
        return null;
    }

    /**
     * The second null test inside synchronized stops a thread that waited for the lock from
     * building another instance.
     */
    @Override
    public final Object getInstance(ResolutionContext context) throws InstanceCreationException {
        if (this.instance == null) {
            synchronized (this) {
                boolean created = false;
                if (this.instance != null) {
                    created = true;
                }
                if (!created) {
                    this.instance = createInstance(context);
                }
            }
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Errors.error("Single instance created couldn't return value");
        return null;
    }

    public SingletonProvider(BeanDefinition definition) {
        super(definition);
    }
}
