/*
 * Effect block that resets one piece of UI state, either a boolean flag or a zoom level, when its
 * feature is disabled. Each constructor fills exactly one of flag and zoom, and invoke resets
 * whichever is set. While the feature stays enabled, invoke does nothing.
 */
package unnamed;

/**
 * The LaunchedEffect blocks of ComposeHelpers.rememberExpandedState and rememberZoomState: when the
 * feature is turned off, the expanded flag goes back to false and the zoom back to 1.
 */
public final class ChartResetEffect implements Callback2 {
    public final boolean enabled;
    public final MutableValue flag;
    public final FloatState zoom;

    public ChartResetEffect(boolean enabled, MutableValue flag, Continuation2 completion) {
        this.enabled = enabled;
        this.flag = flag;
        // zoom stays null in the flag variant, which is how invoke picks the flag branch.
        this.zoom = null;
    }

    public ChartResetEffect(FloatState zoom, boolean enabled, Continuation2 completion) {
        this.enabled = enabled;
        this.flag = null;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!enabled) {
            if (flag != null) {
                flag.setValue(Boolean.FALSE);
            } else {
                // Zoom 1 is the unzoomed level; only the zoom variant reaches this line, since
                // flag is null there.
                zoom.setFloatValue(1.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
