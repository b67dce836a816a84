// Stand-in for a host whose composable content a restart lambda re-composes (ObjectUtils.composeHostContent).
package unnamed;

public class LayoutHost {
    /** A composable lambda (composer, changed). */
    public final Object content;

    public LayoutHost(Object content) {
        this.content = content;
    }
}
