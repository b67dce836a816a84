// Stand-in for the pooled paths of the region helpers (obtain / invalid-rectangle error).
package unnamed;

public final class PathPool {
    public static PathWrapper obtain() {
        return new PathWrapper();
    }

    public static void invalidRectangle(String message) {
        throw new IllegalStateException(message);
    }
}
