// Stand-in for androidx.navigation.ActivityNavigator.Destination.
package unnamed;

public final class ActivityDestination extends Destination {
    /** The destination's own description (id, route). */
    public final Destination info = this;

    public ActivityDestination(ActivityNavigator navigator) {
        super(navigator);
    }
}
