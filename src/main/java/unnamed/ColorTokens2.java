/*
 * Holds a light and a dark set of named color constants, each computed once by passing a long
 * literal through ChartDefaults.toColor when the class is first initialized. The first light
 * fields use inline initializers and the rest are set in the static block. Java runs both in
 * textual order, so every inline field is assigned before any field in the block. All fields are
 * static final and assigned exactly once, so the values stay fixed for the life of the class and
 * are read without an instance.
 */
package unnamed;

/**
 * Abstract with only static members, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class ColorTokens2 {

    /**
     * Several tokens share an argument and so yield the same color: lightPrimary and
     * lightSurfaceTint, lightBackground and lightSurface, and lightOnBackground and
     * lightOnSurface.
     */
    public static final long lightPrimary = ChartDefaults.toColor(4282996905L);
    /**
     * lightOnPrimary, lightOnSecondary, lightOnTertiary and lightOnError all pass one literal.
     */
    public static final long lightOnPrimary = ChartDefaults.toColor(4294967295L);
    public static final long lightPrimaryContainer = ChartDefaults.toColor(4292796671L);
    public static final long lightOnPrimaryContainer = ChartDefaults.toColor(4278194267L);
    public static final long lightSecondary = ChartDefaults.toColor(4287644283L);
    public static final long lightOnSecondary = ChartDefaults.toColor(4294967295L);
    public static final long lightSecondaryContainer = ChartDefaults.toColor(4294957294L);
    public static final long lightOnSecondaryContainer = ChartDefaults.toColor(4281991216L);
    public static final long lightTertiary = ChartDefaults.toColor(4289605428L);
    public static final long lightOnTertiary = ChartDefaults.toColor(4294967295L);
    public static final long lightTertiaryContainer = ChartDefaults.toColor(4294957784L);
    public static final long lightOnTertiaryContainer = ChartDefaults.toColor(4282449926L);
    public static final long lightError = ChartDefaults.toColor(4290386458L);
    public static final long lightErrorContainer = ChartDefaults.toColor(4294957782L);
    public static final long lightOnError = ChartDefaults.toColor(4294967295L);
    public static final long lightOnErrorContainer = ChartDefaults.toColor(4282449922L);
    public static final long lightBackground = ChartDefaults.toColor(4294900735L);
    public static final long lightOnBackground = ChartDefaults.toColor(4279966495L);
    public static final long lightSurface = ChartDefaults.toColor(4294900735L);
    public static final long lightOnSurface = ChartDefaults.toColor(4279966495L);
    public static final long lightSurfaceVariant = ChartDefaults.toColor(4293124588L);
    public static final long lightOnSurfaceVariant = ChartDefaults.toColor(4282795599L);
    public static final long lightOutline = ChartDefaults.toColor(4285953664L);
    public static final long lightInverseOnSurface = ChartDefaults.toColor(4294177012L);
    public static final long lightInverseSurface = ChartDefaults.toColor(4281348148L);
    /**
     * lightInversePrimary passes the same literal as darkPrimary and darkSurfaceTint, and
     * darkInversePrimary passes lightPrimary's literal, so the inverse primaries mirror the other
     * scheme.
     */
    public static final long lightInversePrimary = ChartDefaults.toColor(4290429951L);
    /**
     * The fields from here on are blank finals: Java requires each to be assigned exactly once in
     * the static block and forbids reading them by simple name before that assignment.
     */
    public static final long lightSurfaceTint;
    public static final long lightOutlineVariant;
    public static final long lightScrim;
    public static final long darkPrimary;
    public static final long darkOnPrimary;
    public static final long darkPrimaryContainer;
    public static final long darkOnPrimaryContainer;
    public static final long darkSecondary;
    public static final long darkOnSecondary;
    public static final long darkSecondaryContainer;
    public static final long darkOnSecondaryContainer;
    public static final long darkTertiary;
    public static final long darkOnTertiary;
    public static final long darkTertiaryContainer;
    public static final long darkOnTertiaryContainer;
    public static final long darkError;
    public static final long darkErrorContainer;
    public static final long darkOnError;
    public static final long darkOnErrorContainer;
    public static final long darkBackground;
    public static final long darkOnBackground;
    public static final long darkSurface;
    public static final long darkOnSurface;
    public static final long darkSurfaceVariant;
    public static final long darkOnSurfaceVariant;
    public static final long darkOutline;
    public static final long darkInverseOnSurface;
    public static final long darkInverseSurface;
    public static final long darkInversePrimary;
    public static final long darkSurfaceTint;
    public static final long darkOutlineVariant;
    public static final long darkScrim;

    static {
        ChartDefaults.toColor(4278190080L);
        // Assignments follow the declaration order, with the remaining light fields first and then
        // the dark set.
        lightSurfaceTint = ChartDefaults.toColor(4282996905L);
        lightOutlineVariant = ChartDefaults.toColor(4291216848L);
        lightScrim = ChartDefaults.toColor(4278190080L);
        darkPrimary = ChartDefaults.toColor(4290429951L);
        darkOnPrimary = ChartDefaults.toColor(4279641976L);
        darkPrimaryContainer = ChartDefaults.toColor(4281352080L);
        // Each dark "on container" token reuses the literal of the matching light container; for
        // example darkOnPrimaryContainer equals lightPrimaryContainer, and the same holds for
        // secondary, tertiary and error.
        darkOnPrimaryContainer = ChartDefaults.toColor(4292796671L);
        darkSecondary = ChartDefaults.toColor(4294946275L);
        darkOnSecondary = ChartDefaults.toColor(4283961673L);
        darkSecondaryContainer = ChartDefaults.toColor(4285803105L);
        darkOnSecondaryContainer = ChartDefaults.toColor(4294957294L);
        darkTertiary = ChartDefaults.toColor(4294947760L);
        darkOnTertiary = ChartDefaults.toColor(4285005839L);
        darkTertiaryContainer = ChartDefaults.toColor(4287370528L);
        darkOnTertiaryContainer = ChartDefaults.toColor(4294957784L);
        darkError = ChartDefaults.toColor(4294948011L);
        darkErrorContainer = ChartDefaults.toColor(4287823882L);
        darkOnError = ChartDefaults.toColor(4285071365L);
        darkOnErrorContainer = ChartDefaults.toColor(4294957782L);
        // darkBackground, darkSurface and darkInverseOnSurface share lightOnBackground's literal,
        // while darkOnBackground, darkOnSurface and darkInverseSurface share a second literal.
        darkBackground = ChartDefaults.toColor(4279966495L);
        darkOnBackground = ChartDefaults.toColor(4293190118L);
        darkSurface = ChartDefaults.toColor(4279966495L);
        darkOnSurface = ChartDefaults.toColor(4293190118L);
        // darkSurfaceVariant and darkOutlineVariant reuse lightOnSurfaceVariant's literal, and
        // darkOnSurfaceVariant reuses lightOutlineVariant's.
        darkSurfaceVariant = ChartDefaults.toColor(4282795599L);
        darkOnSurfaceVariant = ChartDefaults.toColor(4291216848L);
        darkOutline = ChartDefaults.toColor(4287664282L);
        darkInverseOnSurface = ChartDefaults.toColor(4279966495L);
        darkInverseSurface = ChartDefaults.toColor(4293190118L);
        darkInversePrimary = ChartDefaults.toColor(4282996905L);
        ChartDefaults.toColor(4278190080L);
        darkSurfaceTint = ChartDefaults.toColor(4290429951L);
        darkOutlineVariant = ChartDefaults.toColor(4282795599L);
        // darkScrim and lightScrim pass the same literal.
        darkScrim = ChartDefaults.toColor(4278190080L);
        ChartDefaults.toColor(4283059817L);
    }
}
