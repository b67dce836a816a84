/*
 * Two immutable flags fixed at construction, with no defaults or checks.
 */
package unnamed;

/** Whether an item MathUtils.render shows is enabled and selected (ChartDemoLambda case 2). */
public final class ItemState {
    public final boolean enabled;
    public final boolean selected;

    public ItemState(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }
}
