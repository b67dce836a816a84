// Stand-in for a composition-local default value holder (DefaultProvider 0) under the name the code uses: the empty list.
package unnamed;

public final class EmptyDefaults {
    public static final Object value = EmptyList.INSTANCE;
}
