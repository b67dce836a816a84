// Stand-in for a saveable-state host (content(key, content) composes content under key) under the name SwitchHost.
package unnamed;

public class SwitchHost extends TransitionHost {
}
