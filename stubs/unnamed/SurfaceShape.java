// Stand-in for the shape type SurfaceContentLambda hands to SurfaceModifiers.surface.
package unnamed;

public interface SurfaceShape {
}
