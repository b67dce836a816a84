// Stand-in for material3 ColorSchemeKeyTokens (colour roles) under the name ColorRole.
package unnamed;

public enum ColorRole {
    /**
     * This stub has only six roles; material3's ColorSchemeKeyTokens has one per scheme colour.
     */
    Primary, OnPrimary, Surface, OnSurface, OnSurfaceVariant, SurfaceContainer;
}
