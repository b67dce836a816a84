// Stand-in for a composition-local default value holder (DefaultProvider 1) under the name the code uses: no value.
package unnamed;

public final class SharedDefaults {
    public static final Object fallback = null;
}
