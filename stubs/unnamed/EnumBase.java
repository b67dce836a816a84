// Stand-in for kotlin.Enum as a base class (name, ordinal; ordered by ordinal).
package unnamed;

public abstract class EnumBase implements Comparable<EnumBase> {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final int compareTo(EnumBase other) {
        return Integer.compare(ordinal, other.ordinal);
    }

    @Override
    public String toString() {
        return name;
    }
}
