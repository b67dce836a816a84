// Stand-in for the dependency container's BeanDefinition as the app module declares it.
package unnamed;

public final class Definition extends BeanDefinition {
    public Definition(ScopeQualifier scopeQualifier, ClassRef primaryType, ModuleFactory definition, DefinitionKind kind) {
        super(scopeQualifier, primaryType, null, definition, kind);
    }
}
