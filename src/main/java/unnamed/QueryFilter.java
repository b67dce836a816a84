/*
 * Declares how to match a RouteKey and how to resolve it to RouteTarget arrays.
 */
package unnamed;

public abstract class QueryFilter {
    public abstract boolean matches(RouteKey key);

    public abstract RouteTarget[] resolve(RouteKey key);
}
