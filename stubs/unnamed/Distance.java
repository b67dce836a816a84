// Stand-in for a boxed distance value (one float; DefaultProvider's default is infinite).
package unnamed;

public final class Distance {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Distance && Float.compare(((Distance) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
