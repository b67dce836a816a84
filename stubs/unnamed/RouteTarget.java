// Stand-in for the targets a QueryFilter resolves a qualifier to.
package unnamed;

public interface RouteTarget {
}
