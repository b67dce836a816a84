package unnamed;

/** The neutral colour roles every palette shares (background, surface, outline, error), light and dark. */
public final class NeutralColors {
    private NeutralColors() {
    }

    public static final long lightBackground = ColorKt.e(0xFFFCFCFFL);
    public static final long lightOnBackground = ColorKt.e(0xFF1A1C1EL);
    public static final long lightSurface = ColorKt.e(0xFFFCFCFFL);
    public static final long lightOnSurface = ColorKt.e(0xFF1A1C1EL);
    public static final long lightSurfaceVariant = ColorKt.e(0xFFDEE3EBL);
    public static final long lightOutline = ColorKt.e(0xFF72777FL);
    public static final long lightError = ColorKt.e(0xFFBA1A1AL);
    public static final long darkBackground = ColorKt.e(0xFF111318L);
    public static final long darkOnBackground = ColorKt.e(0xFFE2E2E6L);
    public static final long darkSurface = ColorKt.e(0xFF111318L);
    public static final long darkOnSurface = ColorKt.e(0xFFE2E2E6L);
    public static final long darkSurfaceVariant = ColorKt.e(0xFF42474EL);
    public static final long darkOutline = ColorKt.e(0xFF8C9199L);
    public static final long darkError = ColorKt.e(0xFFFFB4ABL);
}
