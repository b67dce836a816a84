/*
 * Immutable pair of an axis label and its horizontal center with value equality. centerX is
 * compared through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashCode uses
 * the same two fields.
 */
package unnamed;

public final class LineAxisTick
{
    public final String label;
    public final float centerX;
    
    public LineAxisTick(final String s, final float centerX) {
        // A null label fails here, at construction.
        s.getClass();
        this.label = s;
        this.centerX = centerX;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineAxisTick)) {
            return false;
        }
        final LineAxisTick lineAxisTick = (LineAxisTick)o;
        return ObjectUtils.areEqual(this.label, lineAxisTick.label) && Float.compare(this.centerX, lineAxisTick.centerX) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.centerX) + this.label.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "LineAxisTick(label=" + this.label + ", centerX=" + this.centerX + ")";
    }
}
