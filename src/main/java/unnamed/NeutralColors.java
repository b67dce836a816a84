package unnamed;

/** The neutral colour roles every palette shares (background, surface, outline, error), light and dark. */
public final class NeutralColors {
    private NeutralColors() {
    }

    public static final long lightBackground = sp1.e(0xFFFCFCFFL);
    public static final long lightOnBackground = sp1.e(0xFF1A1C1EL);
    public static final long lightSurface = sp1.e(0xFFFCFCFFL);
    public static final long lightOnSurface = sp1.e(0xFF1A1C1EL);
    public static final long lightSurfaceVariant = sp1.e(0xFFDEE3EBL);
    public static final long lightOutline = sp1.e(0xFF72777FL);
    public static final long lightError = sp1.e(0xFFBA1A1AL);
    public static final long darkBackground = sp1.e(0xFF111318L);
    public static final long darkOnBackground = sp1.e(0xFFE2E2E6L);
    public static final long darkSurface = sp1.e(0xFF111318L);
    public static final long darkOnSurface = sp1.e(0xFFE2E2E6L);
    public static final long darkSurfaceVariant = sp1.e(0xFF42474EL);
    public static final long darkOutline = sp1.e(0xFF8C9199L);
    public static final long darkError = sp1.e(0xFFFFB4ABL);
}
