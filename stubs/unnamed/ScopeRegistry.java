// Stand-in for the dependency container's ScopeRegistry (its root scope qualifier "_root_").
package unnamed;

public final class ScopeRegistry {
    public static final ScopeQualifier rootQualifier = new RootRouteKey();
}
