// Stand-in for the dependency container's BeanDefinition: what type it gives and how it is built.
package unnamed;

import kotlin.jvm.functions.Function2;

public class BeanDefinition {
    public final ScopeQualifier scopeQualifier;
    public final ClassRef primaryType;
    public final Object qualifier;
    /** Builds the instance: invoke(scope, parameters). */
    public final Function2 definition;
    public final DefinitionKind kind;

    public BeanDefinition(ScopeQualifier scopeQualifier, ClassRef primaryType, Object qualifier, Function2 definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "[" + kind + ":'" + primaryType + "'" + (qualifier != null ? ",qualifier:" + qualifier : "") + ",scope:" + scopeQualifier + "]";
    }
}
