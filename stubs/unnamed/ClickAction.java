// Stand-in for a screen's onClick (navigation-icon) callback type.
package unnamed;

public interface ClickAction extends Callback0 {
}
