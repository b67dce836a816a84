// Stand-in for the theme's spacing values (dp) read through ThemeLocals.spacing.
package unnamed;

public class Spacing {
    public final float small, medium, large;

    public Spacing(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
