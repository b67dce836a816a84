// Stand-in for the dependency container's InstanceFactory: builds instances from a definition.
package unnamed;

public abstract class InstanceFactory {
    public final BeanDefinition beanDefinition;

    public InstanceFactory(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public Object createInstance(ResolutionContext context) throws InstanceCreationException {
        context.logger.debug("| (+) '" + beanDefinition + "'");
        try {
            return beanDefinition.definition.invoke(context.scope, context.parameters);
        } catch (RuntimeException e) {
            context.logger.error("* Instance creation error : could not create instance for '" + beanDefinition + "': " + e);
            throw new InstanceCreationException("Could not create instance for '" + beanDefinition + "'", e);
        }
    }

    public abstract Object getInstance(ResolutionContext context) throws InstanceCreationException;
}
