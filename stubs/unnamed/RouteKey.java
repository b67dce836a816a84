// Stand-in for the dependency container's Qualifier under the name RootRouteKey implements.
package unnamed;

public interface RouteKey extends ScopeQualifier {
}
