/*
 * Holds colour constants computed once at class initialisation by passing hex long literals to
 * ColorKt.color; the private constructor prevents instances.
 */
package unnamed;

/** The neutral colour roles every palette shares (background, surface, outline, error), light and dark. */
public final class NeutralColors {
    private NeutralColors() {
    }

    /**
     * In the light set, background and surface share one literal, as do onBackground and
     * onSurface, so each pair renders alike.
     */
    public static final long lightBackground = ColorKt.color(0xFFFCFCFFL);
    public static final long lightOnBackground = ColorKt.color(0xFF1A1C1EL);
    public static final long lightSurface = ColorKt.color(0xFFFCFCFFL);
    public static final long lightOnSurface = ColorKt.color(0xFF1A1C1EL);
    public static final long lightSurfaceVariant = ColorKt.color(0xFFDEE3EBL);
    public static final long lightOutline = ColorKt.color(0xFF72777FL);
    public static final long lightError = ColorKt.color(0xFFBA1A1AL);
    /**
     * The dark set pairs the same roles on shared literals: background with surface, onBackground
     * with onSurface.
     */
    public static final long darkBackground = ColorKt.color(0xFF111318L);
    public static final long darkOnBackground = ColorKt.color(0xFFE2E2E6L);
    public static final long darkSurface = ColorKt.color(0xFF111318L);
    public static final long darkOnSurface = ColorKt.color(0xFFE2E2E6L);
    public static final long darkSurfaceVariant = ColorKt.color(0xFF42474EL);
    public static final long darkOutline = ColorKt.color(0xFF8C9199L);
    public static final long darkError = ColorKt.color(0xFFFFB4ABL);
}
