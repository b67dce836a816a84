// Stand-in for the scope a ruler value is read in (density, layout direction and ruler lookups of a node or an owner).
package unnamed;

public abstract class DensityScope {
    /** A ruler's value here: its resolver's result when it has one, otherwise NaN (no value). */
    public float resolve(LookupKey key) {
        BinaryOperation resolver = key.resolver;
        return resolver == null ? Float.NaN : ((Number) resolver.invoke(this, Float.NaN)).floatValue();
    }

    public abstract float density();

    public abstract LayoutDirection layoutDirection();

    public abstract int depth();

    public abstract float fontScale();
}
