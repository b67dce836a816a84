/*
 * RouteKey whose instances all equal each other. They share one constant hash and report "_root_"
 * as both value and text, so any instance serves as the same map key.
 */
package unnamed;

public final class RootRouteKey implements RouteKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RootRouteKey);
    }

    @Override
    public final String getValue() {
        return "_root_";
    }

    @Override
    public final int hashCode() {
        return -1466499394;
    }

    @Override
    public final String toString() {
        return "_root_";
    }
}
