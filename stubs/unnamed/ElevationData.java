// Stand-in for material ripple indication (bounded, radius, colour) as SurfaceContentLambda passes it to clickable.
package unnamed;

public class ElevationData {
    public final float radius;
    public final int mask;

    public ElevationData(float radius, int mask) {
        this.radius = radius;
        this.mask = mask;
    }
}
