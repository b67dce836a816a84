// Stand-in for material3 ripple(bounded, radius, color) (factory with kotlin defaults mask).
package unnamed;

public final class ElevationFactory {
    public static ElevationData create(float radius, int mask) {
        return new ElevationData(radius, mask);
    }
}
