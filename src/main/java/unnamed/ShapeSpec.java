/*
 * Stores one float corner radius, fixed when constructed.
 */
package unnamed;

/** The shape a panel or screen surface is clipped to (corner radius in dp). */
public class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
