// Stand-in for the dependency container's ResolutionContext (who asks, for what, with which parameters).
package unnamed;

public final class ResolutionContext {
    public final LoggerBase logger;
    public final DependencyScope scope;
    public final ClassRef type;
    public final Object parameters;

    public ResolutionContext(LoggerBase logger, DependencyScope scope, ClassRef type, Object parameters) {
        this.logger = logger;
        this.scope = scope;
        this.type = type;
        this.parameters = parameters;
    }
}
