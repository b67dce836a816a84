// Stand-in for foundation PaddingKt (padding variants), ColorKt.Color(r, g, b, a, space) and a default PaddingValues, under the name UiUtils.
package unnamed;

public final class UiUtils {
    public static Modifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingAll(ModifierChain modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom) with kotlin defaults mask (bits 1,2,4,8 = that side 0). */
    public static Modifier paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Color(red, green, blue, alpha) in sRGB, components 0..1. */
    public static long color(float r, float g, float b, float a, Object colorSpace) {
        // Ignores colorSpace and skips range checks, unlike Compose.
        int argb = (Math.round(a * 255) << 24) | (Math.round(r * 255) << 16) | (Math.round(g * 255) << 8) | Math.round(b * 255);
        return (argb & 0xffffffffL) << 32;
    }

    /** PaddingValues(all) with kotlin defaults mask. */
    public static ChartInsets defaultInsets(float all, long unused, Object unused2, ComposerHandle composer, int mask) {
        // Ignores mask; Compose would use 0.dp when all is defaulted.
        return new ChartInsets(all, all, all, all);
    }
}
