// Stand-in for the dependency container's FactoryInstanceFactory: a new instance for every request.
package unnamed;

public final class FactoryProvider extends InstanceFactory {
    public FactoryProvider(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object getInstance(ResolutionContext context) throws InstanceCreationException {
        return createInstance(context);
    }
}
