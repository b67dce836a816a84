// Stand-in for androidx.compose.ui.unit.DensityImpl (a plain density and font scale).
package unnamed;

/**
 * Compares with ==, so NaN never equals itself, unlike Compose's data class.
 */
public class DensityImpl implements DensityScale, DensityRef {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityImpl && ((DensityImpl) o).density == density && ((DensityImpl) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
