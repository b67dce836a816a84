// Stand-in for material3 ColorSchemeKeyTokens (colour roles) under the name al.
package unnamed;

public enum al {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Surface, OnSurface, OnSurfaceVariant,
    SurfaceContainer, SurfaceContainerHighest, Outline;
}
