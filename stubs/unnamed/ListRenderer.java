// Stand-in for the action a selectable panel item runs when tapped (a Function0).
package unnamed;

public interface ListRenderer extends Provider {
}
