/*
 * Wraps a ScaleAction built once from the target, scale and mode; every invoke runs that same
 * action and returns its result.
 */
package unnamed;

/** The zoom-in action of the bar chart under the name BarChartContent remembers it by (a ScaleAction). */
public final class ScaleStateProvider implements Provider {
    public final ScaleAction action;

    public ScaleStateProvider(Consumer target, float scale, int mode) {
        this.action = new ScaleAction(target, scale, mode);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
