// Stand-in for androidx.navigation.Navigator's abstract operations under the name ActivityNavigator extends.
package unnamed;

public abstract class NavigatorBase extends Navigator {
    public abstract Destination createDestination();

    public abstract Destination navigateToDestination(Destination destination);

    public abstract boolean popBackStack();
}
