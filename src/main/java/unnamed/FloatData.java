/*
 * Value holder for a list whose equality, hash and text form all come from that list.
 */
package unnamed;

import java.util.List;

public final class FloatData extends DataValues
{
    public final List values;
    
    public FloatData(final List values) {
        super();
        // getClass makes a null list fail at construction.
        values.getClass();
        this.values = values;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FloatData && ObjectUtils.same(this.values, ((FloatData)o).values));
    }
    
    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
    
    @Override
    public final String toString() {
        return "FloatData(values=" + this.values + ")";
    }
}
