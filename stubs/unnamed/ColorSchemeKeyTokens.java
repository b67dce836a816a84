// Stand-in for material3 ColorSchemeKeyTokens (colour roles) under the name ColorSchemeKeyTokens.
package unnamed;

public enum ColorSchemeKeyTokens {
    /**
     * This stub has only ten roles, unlike material3's full token set.
     */
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Surface, OnSurface, OnSurfaceVariant,
    SurfaceContainer, SurfaceContainerHighest, Outline;
}
