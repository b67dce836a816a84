// Stand-in for androidx.navigation.Navigator (base of the navigators).
package unnamed;

public abstract class Navigator {
    public String getName() {
        NavigatorKey key = getClass().getAnnotation(NavigatorKey.class);
        // androidx throws without the annotation; this uses the simple name.
        return key != null ? key.value() : getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
