// Stand-in for androidx.navigation.NavDestination as a navigator creates it (id, route).
package unnamed;

public class Destination {
    public final Navigator navigator;
    public int id;
    public String route;

    public Destination(Navigator navigator) {
        this.navigator = navigator;
    }
}
