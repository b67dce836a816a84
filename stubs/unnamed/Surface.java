// Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, content) under the name Surface.
package unnamed;

public final class Surface {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, ComposerHandle composer,
            int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, content, composer, changed, mask);
    }
}
